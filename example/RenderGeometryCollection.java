/*
 * Turns its arguments, in order, into the members of one GeometryCollection. It then hands that
 * collection to the view, whose writeTo renders it onto a writer over standard output.
 */
import grails.mongodb.geo.GeometryCollection;
import grails.mongodb.geo.LineString;
import grails.mongodb.geo.Point;

import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

// Does the JSON views runtime's part: binds a GeometryCollection to the view and writes it to standard output.
// Each argument is one geometry, "x,y" pairs separated by ";": one pair makes a Point, more make a LineString.
public class RenderGeometryCollection
{
    public static void main(String... args)
    {
        GeometryCollection geometryCollection = new GeometryCollection();
        for(String geometry : args)
        {
            List<Point> points = new ArrayList<>();
            // For example, the argument "1,2;3,4" splits into two pairs and so gives a LineString,
            // while "1,2" gives a single Point.
            for(String pair : geometry.split(";"))
            {
                String[] xy = pair.split(",");
                // A pair without a comma fails at xy[1] with ArrayIndexOutOfBoundsException, and
                // text that is not a number fails with NumberFormatException, so one bad argument
                // aborts the whole run.
                points.add(new Point(Double.parseDouble(xy[0]), Double.parseDouble(xy[1])));
            }
            geometryCollection.add(points.size() == 1 ? points.get(0) : new LineString(points));
        }
        grails_mongodb_geo__geometryCollection_gson view = new grails_mongodb_geo__geometryCollection_gson();
        view.setGeometryCollection(geometryCollection);
        view.writeTo(new OutputStreamWriter(System.out));
    }
}
