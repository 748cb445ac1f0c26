/*
 * Checks the compiled view in two ways. Its writeTo, on a StringWriter with a bound collection,
 * must produce the GeoJSON text exactly. The view's own main, with no model bound, must print
 * geometries as null.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import grails.mongodb.geo.GeometryCollection;
import grails.mongodb.geo.LineString;
import grails.mongodb.geo.Point;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class GeometryCollectionViewTest
{
    @Test
    void writesBoundCollectionAsGeoJson()
    {
        GeometryCollection geometryCollection = new GeometryCollection();
        geometryCollection.add(new Point(1, 2));
        geometryCollection.add(new LineString(Arrays.asList(new Point(1, 2), new Point(3, 4))));
        grails_mongodb_geo__geometryCollection_gson view = new grails_mongodb_geo__geometryCollection_gson();
        view.setGeometryCollection(geometryCollection);
        StringWriter out = new StringWriter();
        view.writeTo(out);
        // Point stores doubles, so the int arguments 1 and 2 print as 1.0 and 2.0, and members
        // appear in the order they were added.
        assertEquals("{\"type\":\"GeometryCollection\",\"geometries\":[{\"type\":\"Point\",\"coordinates\":[1.0,2.0]},"
            + "{\"type\":\"LineString\",\"coordinates\":[[1.0,2.0],[3.0,4.0]]}]}", out.toString());
    }

    @Test
    void mainWithoutModelPrintsNullGeometries()
    {
        // System.out is swapped for a buffer so that main's output can be read. Restoring it in
        // finally stops a failing main from leaving later tests writing into the buffer.
        PrintStream standardOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try
        {
            grails_mongodb_geo__geometryCollection_gson.main();
        }
        finally
        {
            System.setOut(standardOut);
        }
        assertEquals("{\"type\":\"GeometryCollection\",\"geometries\":null}", printed.toString(StandardCharsets.UTF_8));
    }
}
