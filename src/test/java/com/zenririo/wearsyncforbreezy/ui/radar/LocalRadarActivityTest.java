package com.zenririo.wearsyncforbreezy.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.WebStandIn;
import unnamed.kg0;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalRadarActivityTest {
    @Before
    public void startWeb() throws Exception {
        WebStandIn.start();
    }

    private static View open(String cityName) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalRadarActivity.class)
                .putExtra("latitude", 52.52).putExtra("longitude", 13.40).putExtra("cityName", cityName);
        View content = Robolectric.buildActivity(LocalRadarActivity.class, intent).setup().get().findViewById(android.R.id.content);
        // The frame list and tiles load on IO threads; the screen redraws through the main looper.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return content;
    }

    /** The first view in the tree that passes, depth first. */
    private static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View content, String label) {
        find(content, view -> view instanceof Button && ((Button) view).getText().toString().equals(label)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheCityAndDrawsMapTilesUnderTheRadarFrame() throws Exception {
        View content = open("Berlin");
        assertTrue(kg0.texts(content).startsWith("Berlin\n"));

        View map = find(content, view -> view.getClass().isAnonymousClass());
        map.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 320, 400);
        Bitmap bitmap = Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        // Right of the legend and above it: base tile 0x204080, the frame's green 0x8000FF00 at the
        // overlay opacity 0.7, then the labels' white 0x40FFFFFF.
        int pixel = bitmap.getPixel(305, 50);
        assertEquals(80, Color.red(pixel), 6);
        assertEquals(162, Color.green(pixel), 6);
        assertEquals(126, Color.blue(pixel), 6);
    }

    @Test
    public void togglesAreSavedAndSurviveReopening() throws Exception {
        View content = open(null);
        assertTrue(kg0.texts(content).startsWith("Radar\n"));
        click(content, "Hide labels");
        click(content, "Hide legend");
        click(content, "OK");
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("weather_prefs", 0);
        assertFalse(preferences.getBoolean("show_labels", true));
        assertFalse(preferences.getBoolean("show_legend", true));
        assertFalse(preferences.getBoolean("show_radar_info_v1", true));

        String texts = kg0.texts(open(null));
        assertTrue(texts.contains("Show labels\nShow legend\n"));
        assertFalse(texts.contains("OK\n"));
    }
}
