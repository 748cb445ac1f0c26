// Stand-in for the GeoJSON model class Point.
package grails.mongodb.geo;

import java.util.Arrays;
import java.util.List;

/**
 * Gives its coordinates as list x, y.
 */
public class Point implements GeoJSON
{
    private final double x;
    private final double y;

    public Point(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public List<Double> asList()
    {
        return Arrays.asList(x, y);
    }
}
