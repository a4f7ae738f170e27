package com.zenririo.wearsyncforbreezy.ui.radar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import unnamed.CanvasKt;
import unnamed.Composer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalRadarActivityTest {
    @Before
    public void startWeb() throws Exception {
        // Started before every test, because each test opens the activity, which loads its frame
        // list and tiles over the web.
        WebStandIn.start();
    }

    private static View open(String cityName) throws InterruptedException {
        // Returns the activity's content root, where every view search below starts.
        return openActivity(cityName).findViewById(android.R.id.content);
    }

    private static LocalRadarActivity openActivity(String cityName) throws InterruptedException {
        // Berlin's coordinates go in as doubles; a null cityName is passed on unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalRadarActivity.class)
                .putExtra("latitude", 52.52).putExtra("longitude", 13.40).putExtra("cityName", cityName);
        LocalRadarActivity activity = Robolectric.buildActivity(LocalRadarActivity.class, intent).setup().get();
        // The activity is handed back only after its loads have had time to draw.
        loads();
        return activity;
    }

    // The frame list and tiles load on IO threads; the screen redraws through the main looper.
    private static void loads() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            // About three seconds in all: the real sleeps let IO threads finish, and the advanced
            // looper clock runs what they posted.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The map drawn at 320 x 400. */
    private static Bitmap drawMap(View content) {
        // The map is the one view whose class is nested in CanvasKt; exact sizes for measure and
        // layout keep pixel positions the same on every run.
        View map = find(content, view -> view.getClass().getEnclosingClass() == CanvasKt.class);
        map.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 320, 400);
        Bitmap bitmap = Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Where the location's red marker is drawn: the middle of its red pixels. */
    private static float[] marker(View content) {
        Bitmap bitmap = drawMap(content);
        float x = 0;
        float y = 0;
        int count = 0;
        for (int px = 0; px < 320; px++) {
            for (int py = 0; py < 400; py++) {
                // Only exact red pixels are counted, so blended edge pixels of the marker are left
                // out.
                if (bitmap.getPixel(px, py) == Color.RED) {
                    x += px;
                    y += py;
                    count++;
                }
            }
        }
        // With no red pixel, count is zero and float division gives NaN for both coordinates
        // instead of throwing.
        return new float[] {x / count, y / count};
    }

    private static void clickView(View view) {
        view.performClick();
        // A click's effects run on the main looper, so the looper is idled before the screen is
        // read again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View described(View content, String description) {
        // Views without a content description never match, since equals with null is false.
        return find(content, view -> description.equals(view.getContentDescription()));
    }

    /** The first view in the tree that passes, depth first. */
    private static View find(View view, java.util.function.Predicate<View> test) {
        // The node is checked before its children, so an outer match wins over one inside it; null
        // means no view in the tree passed.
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
        // Matches the first Button whose text equals the label exactly, so the label must be on
        // screen at the time of the click.
        find(content, view -> view instanceof Button && ((Button) view).getText().toString().equals(label)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheCityAndDrawsMapTilesUnderTheRadarFrame() throws Exception {
        View content = open("Berlin");
        // The title comes first in the texts and is taken from cityName.
        assertTrue(Composer.texts(content).startsWith("Berlin\n"));

        Bitmap bitmap = drawMap(content);
        // Right of the legend and above it: base tile 0x204080, the frame's green 0x8000FF00 at the
        // overlay opacity 0.7, then the labels' white 0x40FFFFFF.
        int pixel = bitmap.getPixel(305, 50);
        // Each channel must be within 6 of the expected blend.
        assertEquals(80, Color.red(pixel), 6);
        assertEquals(162, Color.green(pixel), 6);
        assertEquals(126, Color.blue(pixel), 6);
    }

    @Test
    public void togglesAreSavedAndSurviveReopening() throws Exception {
        View content = open(null);
        // Without a cityName the title reads Radar.
        assertTrue(Composer.texts(content).startsWith("Radar\n"));
        click(content, "Hide labels");
        click(content, "Hide legend");
        // Both toggles can be read from the weather_prefs file right after the clicks, before the
        // screen is closed.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
        assertFalse(preferences.getBoolean("show_labels", true));
        assertFalse(preferences.getBoolean("show_legend", true));

        // A fresh activity reads the saved values, so its buttons now offer to show labels and
        // legend again.
        String texts = Composer.texts(open(null));
        assertTrue(texts.contains("Show labels\nShow legend\n"));
    }

    @Test
    public void arrowsPanByTheStepCenterReturnsStyleMenuPicksDarkTilesAndBackFinishes() throws Exception {
        LocalRadarActivity activity = openActivity("Berlin");
        View content = activity.findViewById(android.R.id.content);
        // The legend would cover the marker in the map's middle.
        click(content, "Hide legend");
        // The marker's position before any move; recentring must bring it back here.
        float[] start = marker(content);
        // Up, left, right, down (MapPanner 0 to 3) move the centre 12 px, so the marker the other way.
        float[][] moves = {{0, 12}, {12, 0}, {-12, 0}, {0, -12}};
        for (int arrow = 0; arrow < 4; arrow++) {
            float[] before = marker(content);
            // The four arrows are the first four children of the group that holds the Center
            // button, in the same order as moves.
            clickView(((ViewGroup) described(content, "Center").getParent()).getChildAt(arrow));
            float[] after = marker(content);
            // A tolerance of half a pixel allows for averaging the marker's pixels.
            assertEquals(moves[arrow][0], after[0] - before[0], 0.5);
            assertEquals(moves[arrow][1], after[1] - before[1], 0.5);
        }
        // One more left press moves the map off centre, so the Center click below has a shift to
        // undo.
        clickView(((ViewGroup) described(content, "Center").getParent()).getChildAt(1));
        clickView(described(content, "Center"));
        // Center returns the marker to where it started, within 0.01 px.
        assertArrayEquals(start, marker(content), 0.01f);

        clickView(described(content, "Style"));
        // The parent of the Dark button is the menu, and its texts are the three options in order.
        assertEquals("Standard\nSatellite\nDark\n", Composer.texts((View) find(content, view -> view instanceof Button
                && ((Button) view).getText().toString().equals("Dark")).getParent()));
        click(content, "Dark");
        // Picking a style starts new tile loads, so the wait is repeated before the requested
        // paths are checked.
        loads();
        assertTrue(WebStandIn.requested.stream().anyMatch(path -> path.contains("/Canvas/World_Dark_Gray_Base/MapServer/tile/")));
        assertTrue(WebStandIn.requested.stream().anyMatch(path -> path.contains("/Canvas/World_Dark_Gray_Reference/MapServer/tile/")));
        // The menu closes after a choice, so its Satellite option is no longer on screen.
        assertFalse(Composer.texts(content).contains("Satellite"));

        clickView(described(content, "Back"));
        // Back ends the activity, and it is then marked as finishing.
        assertTrue(activity.isFinishing());
    }
}
