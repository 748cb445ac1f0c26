// Stand-in for the GeoJSON model class LineString.
package grails.mongodb.geo;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives each point's coordinate pair, in point order.
 */
public class LineString implements GeoJSON
{
    private final List<Point> points;

    public LineString(List<Point> points)
    {
        this.points = points;
    }

    public List<List<Double>> asList()
    {
        List<List<Double>> coordinates = new ArrayList<>();
        for(Point point : points)
        {
            coordinates.add(point.asList());
        }
        return coordinates;
    }
}
