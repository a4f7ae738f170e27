/*
 * An immutable pair of lat and lon with no range checks; any double, NaN included, is accepted.
 */
package unnamed;

/** A point on the radar map, drawn as a bolt symbol. */
public final class LocationPoint {
    public final double lat;
    public final double lon;

    public LocationPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
