// Stand-in for the GeoJSON model class GeoJSON: the shape that the view writes as type and coordinates.
package grails.mongodb.geo;

import java.util.List;

public interface GeoJSON
{
    List<?> asList();
}
