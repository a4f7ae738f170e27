/*
 * Checks that MapPanner moves a map centre by 12 pixels' worth of degrees per step, scaled by
 * zoom, wrapping longitude and clamping latitude.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric for the main looper that state writes post to.
@RunWith(RobolectricTestRunner.class)
public class MapPannerTest {
    @Test
    public void stepsAre12PixelsOfTheZoomWrapLongitudeAndClampLatitude() {
        MutableFloatState zoom = new MutableFloatState(0.0f);
        CenterState longitude = new CenterState(-179.0);
        new MapPanner(zoom, longitude, 1).invoke();
        // 12 px of a 256 px world at zoom 0 is 16.875 degrees; -195.875 wraps to 164.125.
        assertEquals(164.125, longitude.get(), 1e-9);
        new MapPanner(zoom, longitude, 2).invoke();
        // Direction 2 steps east by the same 16.875 degrees, undoing the wrap.
        assertEquals(-179.0, longitude.get(), 1e-9);

        zoom.set(6.0f);
        new MapPanner(zoom, longitude, 2).invoke();
        // At zoom 6 the world is 64 times wider, so one step is 16.875 / 64 degrees.
        assertEquals(-179.0 + 16.875 / 64, longitude.get(), 1e-9);

        CenterState latitude = new CenterState(81.0);
        new MapPanner(zoom, latitude, 0).invoke();
        // Direction 0 raises latitude by the step scaled by cos(81°).
        assertEquals(81.0 + Math.cos(Math.toRadians(81.0)) * 16.875 / 64, latitude.get(), 1e-9);
        zoom.set(0.0f);
        new MapPanner(zoom, latitude, 0).invoke();
        // At zoom 0 a full 16.875 step would pass 82, so latitude is clamped there; direction 3
        // clamps at −82 the same way.
        assertEquals(82.0, latitude.get(), 0.0);
        latitude.set(-80.0);
        new MapPanner(zoom, latitude, 3).invoke();
        assertEquals(-82.0, latitude.get(), 0.0);
    }
}
