/*
 * Tests MainActivity's screens under Robolectric by walking the view tree for visible text and
 * hints. It covers the settings screen's sync modes and device actions, the first-launch setup
 * flow, the radar notice and the radar map launch, the push dialog's default fields, and field
 * visibility on a small screen. Each test sets first_launch_setup before building the activity,
 * idles the main looper after every action, and reads results from the shared preferences or the
 * started intents.
 */
package com.zenririo.wearsyncforbreezy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zenririo.wearsyncforbreezy.ui.radar.LocalRadarActivity;
import java.io.File;
import org.dorlaza.provider.WeatherProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.Composer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
    private MainActivity activity;

    private void start(boolean firstLaunch) {
        prefs.edit().putBoolean("first_launch_setup", firstLaunch).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String screen() {
        return Composer.texts(activity.findViewById(android.R.id.content));
    }

    /** The first view whose text or hint is text, null when none shows. */
    private TextView find(String text) {
        return find(activity.findViewById(android.R.id.content), text);
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView) {
            TextView label = (TextView) view;
            // A text view is a leaf here: it matches on its text or hint, or returns null without
            // searching further.
            return text.equals(label.getText().toString()) || text.equals(String.valueOf(label.getHint())) ? label : null;
        }
        // The search is depth-first over the children in order, so the first match in layout order
        // wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void click(String text) {
        find(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A mode's radio button is the one before its label in the mode's row.
    private void chooseMode(String label) {
        ViewGroup row = (ViewGroup) find(label).getParent();
        row.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean modeChecked(String label) {
        // Relies on the same row layout as chooseMode, where the RadioButton is the row's first
        // child.
        return ((android.widget.RadioButton) ((ViewGroup) find(label).getParent()).getChildAt(0)).isChecked();
    }

    @Test
    public void settingsScreenShowsSyncModesWatchIdAndDeviceActions() {
        start(false);
        String text = screen();
        for (String shown : new String[] {"FOSS Sync Settings", "Sync Mode", "Auto", "Bluetooth", "Mqtt", "Device Actions",
                "Watch APK not found. Download it first to enable push update.", "Download APK", "Push Update to Watch"}) {
            assertTrue(shown, text.contains(shown));
        }
        // Auto is checked when no mode has been saved.
        assertTrue(modeChecked("Auto"));
        assertNotNull(find("MQTT Watch ID (from Watch app)"));
        // No cached APK exists yet, so the push button is disabled.
        assertFalse(find("Push Update to Watch").isEnabled());
    }

    @Test
    public void choosingAModeSelectsItAndTheWatchIdFieldShowsInAllButBluetooth() {
        start(false);
        chooseMode("Bluetooth");
        assertTrue(modeChecked("Bluetooth"));
        assertFalse(modeChecked("Auto"));
        assertEquals("BLUETOOTH", prefs.getString("sync_mode", null));
        // The watch ID field is not shown in Bluetooth mode, so find returns null.
        assertNull(find("MQTT Watch ID (from Watch app)"));
        chooseMode("Mqtt");
        assertTrue(modeChecked("Mqtt"));
        TextView watchId = find("MQTT Watch ID (from Watch app)");
        watchId.setText("watch-7");
        // Typing into the field saves it to the preferences straight away, with no save button and
        // no looper idle.
        assertEquals("watch-7", prefs.getString("watch_id", null));
    }

    @Test
    public void firstLaunchShowsTheWatchAppSetupUntilClosed() {
        start(true);
        String text = screen();
        assertTrue(text.contains("Required: Watch App Setup"));
        assertTrue(text.contains("Step 1: Get the Companion APK"));
        assertTrue(text.contains("A new version of the watch app is required on your watch to continue. Please download and install it."));
        click("Download APK");
        assertTrue(screen().contains("External Download Warning"));
        // Cancel closes only the warning; the setup stays open.
        click("Cancel");
        assertFalse(screen().contains("External Download Warning"));
        click("Close");
        assertFalse(screen().contains("Required: Watch App Setup"));
        // Close clears the first-launch flag, so the next start opens the settings.
        assertFalse(prefs.getBoolean("first_launch_setup", true));
        assertTrue(screen().contains("FOSS Sync Settings"));
    }

    @Test
    public void radarNoticeClosesForGoodAndOpenRadarMapStartsTheRadarOnTheCurrentPosition() throws Exception {
        // The weather provider supplies the current position that the radar is opened on.
        Robolectric.setupContentProvider(WeatherProvider.class, "org.dorlaza.provider.weather");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("org.dorlaza.READ_PROVIDER");
        start(false);
        assertTrue(screen().contains("New Radar Feature!\nYou can now view interactive weather radar"));
        ViewGroup notice = (ViewGroup) find("New Radar Feature!").getParent();
        // The notice's last child is its close control.
        notice.getChildAt(notice.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen().contains("New Radar Feature!"));
        // Starting a new activity shows that the dismissal was stored, not just hidden.
        start(false);
        assertFalse(screen().contains("New Radar Feature!"));

        click("Open Radar Map");
        Intent started = null;
        // The radar activity is started after background work, so the started activities are
        // polled up to 100 times, 50 ms apart.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(LocalRadarActivity.class.getName(), started.getComponent().getClassName());
        // The city name and the coordinates come from the provider's current position.
        assertEquals("Lyon", started.getStringExtra("cityName"));
        assertEquals(45.764, started.getDoubleExtra("latitude", 0.0), 0.0);
        assertEquals(4.8357, started.getDoubleExtra("longitude", 0.0), 0.0);
    }

    @Test
    public void cachedApkShowsItsCardAndOpensThePushDialog() throws Exception {
        // An empty file under the cache name is enough to show the APK card and enable the push
        // button.
        new File(context.getCacheDir(), "companion_wear_app.apk").createNewFile();
        start(true);
        assertTrue(screen().contains("companion_wear_app.apk"));
        assertTrue(find("Push Update to Watch").isEnabled());
        click("Enter Connection Details");
        assertTrue(screen().contains("Connect to Watch"));
        // The address field starts with a partial address prefix, and the connection port starts
        // at 5555.
        assertEquals("192.168.1.", find("IP Address").getText().toString());
        assertEquals("5555", find("Connection Port").getText().toString());
        click("Cancel");
        assertFalse(screen().contains("Connect to Watch"));
    }

    /**
     * A 320 by 480 dp screen makes the setup scroll, so each field has to be scrolled into view
     * before it is checked.
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void onAPhoneTheSetupScrollsToFieldsThatKeepTheirLabelsWhenFilled() throws Exception {
        new File(context.getCacheDir(), "companion_wear_app.apk").createNewFile();
        start(true);
        click("Enter Connection Details");
        find("MQTT Watch ID (from Watch app)").setText("watch-7");
        shadowOf(Looper.getMainLooper()).idle();
        for (String label : new String[] {"MQTT Watch ID (from Watch app)", "IP Address", "Connection Port"}) {
            TextView field = find(label);
            // requestRectangleOnScreen with immediate set to true scrolls the enclosing scroll
            // container to the field.
            field.requestRectangleOnScreen(new Rect(0, 0, field.getWidth(), field.getHeight()), true);
            // Each field must be laid out with a height, visible after the scroll, and still
            // holding its text.
            assertTrue(label, field.getHeight() > 0 && field.getGlobalVisibleRect(new Rect()) && field.length() > 0);
            // The label text must stay on screen while the field has content.
            assertTrue(label, screen().contains(label));
        }
    }
}
