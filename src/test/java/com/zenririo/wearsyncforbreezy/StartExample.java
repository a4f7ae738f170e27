package com.zenririo.wearsyncforbreezy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.dorlaza.provider.WeatherProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.WebStandIn;
import unnamed.Composer;
import unnamed.LocalBroker;

/**
 * The start command (README): opens the activity named by -Dactivity (MainActivity or
 * LocalRadarActivity; the radar takes -Dlatitude, -Dlongitude, -DcityName), prints the texts on
 * screen and writes target/ACTIVITY.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        Class<?> type;
        try {
            // The name is tried in the top package first, then in the radar package; a name found
            // in neither makes the second lookup throw, which ends the run.
            type = Class.forName("com.zenririo.wearsyncforbreezy." + name);
        } catch (ClassNotFoundException e) {
            type = Class.forName("com.zenririo.wearsyncforbreezy.ui.radar." + name);
        }
        // The weather app's provider, readable by the app, and an MQTT broker the app points at.
        Robolectric.setupContentProvider(WeatherProvider.class, "org.dorlaza.provider.weather");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("org.dorlaza.READ_PROVIDER");
        LocalBroker.start(RuntimeEnvironment.getApplication());
        // The web servers the app names (tiles, radar frames, APK): every http(s) URL goes to 127.0.0.1.
        WebStandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A coordinate is added only when its property is set, and it is parsed as a double, so a
        // value that is not a number throws NumberFormatException; an unset one leaves the extra
        // absent.
        for (String extra : new String[] {"latitude", "longitude"}) {
            if (System.getProperty(extra) != null) {
                intent.putExtra(extra, Double.parseDouble(System.getProperty(extra)));
            }
        }
        // cityName is put even when it is unset, and the extra then holds null.
        intent.putExtra("cityName", System.getProperty("cityName"));
        // setup() takes the activity through create, start and resume with this intent before
        // get() returns it.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        // Runs whatever the first layout and startup posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Web loads run on IO threads and redraw the screen through the main looper.
        for (int i = 0; i < 30; i++) {
            // Each of the 30 rounds sleeps 100 ms of real time so IO threads can finish, then
            // advances the looper clock by the same amount; the whole wait is about three seconds.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        View content = activity.findViewById(android.R.id.content);
        System.out.println(Composer.texts(content));
        // The whole content, however tall, at the screen's width.
        int width = content.getWidth();
        // An UNSPECIFIED height lets the content measure as tall as it needs, so the picture is
        // not cut off at the screen height.
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, width, content.getMeasuredHeight());
        // createBitmap rejects a height of zero, so empty content still gets an image one pixel
        // high.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, content.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill gives transparent areas of the content a visible background in the PNG.
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        File png = new File("target", name + ".png");
        // Creates target if it does not exist yet; the same file is overwritten on every run.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen image: " + png.getAbsolutePath());
    }
}
