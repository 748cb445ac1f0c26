// Stand-in for the GeoJSON model class GeometryCollection: its members in order.
package grails.mongodb.geo;

import java.util.ArrayList;

public class GeometryCollection extends ArrayList<GeoJSON>
{
}
