/*
 * Rebuilds every placed radar widget. For each widget id it makes a fresh view set titled with the
 * location id, asks the radar worker for a bitmap, and pushes the views to the widget manager. The
 * method is a suspend state machine whose progress is kept in WidgetUpdateCoroutine. That lets it
 * stop at any widget while the render suspends and finish that widget when it resumes.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.zenririo.wearsyncforbreezy.R;
import com.zenririo.wearsyncforbreezy.background.receiver.widget.WidgetRadarProvider;
import com.zenririo.wearsyncforbreezy.background.weather.RadarUpdateWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WidgetRepository {

    /**
     * Suspends: draws the radar around the location for each placed radar widget in turn and shows
     * it under the location's name. A widget whose radar could not be drawn keeps its image. The
     * state between widgets lives in WidgetUpdateCoroutine, which resumes here with null arguments.
     */
    public final Object updateWidgets(Context context, double latitude, double longitude, String locationId, Continuation continuation) {
        WidgetUpdateCoroutine frame;
        // A resumed frame carries the high bit in step, and clearing it uses up that resume. A
        // call with any other continuation builds a new frame with fresh state.
        if (continuation instanceof WidgetUpdateCoroutine && (((WidgetUpdateCoroutine) continuation).step & Integer.MIN_VALUE) != 0) {
            frame = (WidgetUpdateCoroutine) continuation;
            frame.step &= Integer.MAX_VALUE;
        } else {
            frame = new WidgetUpdateCoroutine(this, continuation);
            frame.context = context;
            frame.latitude = latitude;
            frame.longitude = longitude;
            frame.locationId = locationId;
            frame.widgetManager = AppWidgetManager.getInstance(context);
            // The ids are read once at the start, so widgets added during the run are not updated
            // by this call.
            frame.widgetIds = frame.widgetManager.getAppWidgetIds(new ComponentName(context, WidgetRadarProvider.class));
        }
        Object result = frame.result;
        ResultChecks.throwOnFailure(result);
        // Step 1 means a render suspended; its bitmap arrives as result and finishes the current
        // widget before the loop moves on.
        if (frame.step == 1) {
            show(frame, (Bitmap) result);
        }
        while (frame.index < frame.widgetIds.length) {
            frame.views = new RemoteViews(frame.context.getPackageName(), R.layout.widget_radar);
            frame.views.setTextViewText(R.id.widget_radar_title, frame.locationId);
            // Step is set before the call so that a suspension resumes into the step 1 branch.
            frame.step = 1;
            result = RadarUpdateWorker.renderRadar(frame.context, frame.latitude, frame.longitude, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            show(frame, (Bitmap) result);
        }
        return Unit.INSTANCE;
    }

    /**
     * updateAppWidget is called even without a radar, so the title still refreshes. index always
     * advances, so the loop cannot repeat a widget.
     */
    private static void show(WidgetUpdateCoroutine frame, Bitmap radar) {
        if (radar != null) {
            frame.views.setImageViewBitmap(R.id.widget_radar_image, radar);
        }
        frame.widgetManager.updateAppWidget(frame.widgetIds[frame.index], frame.views);
        frame.index++;
    }
}
