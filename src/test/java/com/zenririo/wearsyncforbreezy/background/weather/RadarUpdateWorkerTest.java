package com.zenririo.wearsyncforbreezy.background.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenririo.wearsyncforbreezy.R;
import com.zenririo.wearsyncforbreezy.background.receiver.widget.WidgetRadarProvider;

import org.dorlaza.provider.WeatherProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.WebStandIn;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadarUpdateWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void scheduledRunDrawsTheRadarIntoEveryPlacedWidget() throws Exception {
        // Started before the broadcast, so every web request the work makes is answered locally.
        WebStandIn.start();
        Robolectric.setupContentProvider(WeatherProvider.class, "org.dorlaza.provider.weather");
        shadowOf(app).grantPermissions("org.dorlaza.READ_PROVIDER");
        ComponentName provider = new ComponentName(app, WidgetRadarProvider.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Both ids are bound to the provider, so two widgets count as placed and both must be
        // drawn.
        shadowOf(manager).bindAppWidgetId(7, provider);
        shadowOf(manager).bindAppWidgetId(8, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7, 8}));
        // Delivers the broadcast so its work is enqueued before it is run below.
        shadowOf(Looper.getMainLooper()).idle();

        WorkScheduler.getInstance(app).runEnqueuedWork();

        for (int id : new int[]{7, 8}) {
            // The view the manager holds for that widget id, as the update left it.
            View widget = shadowOf(manager).getViewFor(id);
            // The weather app's current position (Lyon), not its first listed location (Paris).
            assertEquals("Lyon", ((TextView) widget.findViewById(R.id.widget_radar_title)).getText().toString());
            Bitmap radar = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.widget_radar_image)).getDrawable()).getBitmap();
            // The radar image is 512 pixels wide in both widgets.
            assertEquals(512, radar.getWidth());
            // Base tile 0x204080 under the frame's green 0x8000FF00 and the labels' white 0x40FFFFFF.
            int pixel = radar.getPixel(100, 400);
            // Each channel may differ from its expected value by up to 6, which absorbs rounding
            // in the blending.
            assertEquals(76, Color.red(pixel), 6);
            assertEquals(184, Color.green(pixel), 6);
            assertEquals(112, Color.blue(pixel), 6);
        }
    }
}
