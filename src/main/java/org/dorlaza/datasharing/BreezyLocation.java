/*
 * Holds one location as an immutable value, set once in the constructor and read through its
 * public final fields by the sync worker, the radar worker and the radar button.
 */
package org.dorlaza.datasharing;

/** One location of the weather app, with its weather as the provider's JSON text (or null). */
public final class BreezyLocation {
    public final String id;
    public final String city;
    public final double latitude;
    public final double longitude;
    public final String weather;

    public BreezyLocation(String id, String city, double latitude, double longitude, String weather) {
        this.id = id;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weather = weather;
    }
}
