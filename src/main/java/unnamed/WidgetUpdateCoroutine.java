/*
 * Holds the state for a suspended `WidgetRepository.updateWidgets` call: context, coordinates,
 * location id, widget manager, widget ids, views, an index, the last result and a step counter. On
 * resume, `invokeSuspend` stores the result and calls `updateWidgets` again, passing this object
 * as its continuation.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;
import kotlin.coroutines.Continuation;

public final class WidgetUpdateCoroutine extends AnyContinuation {
    public Context context;
    public double latitude;
    public double longitude;
    public String locationId;
    public final WidgetRepository owner;
    public Object result;
    public int step;
    public AppWidgetManager widgetManager;
    public int[] widgetIds;
    public RemoteViews views;
    public int index;

    public WidgetUpdateCoroutine(WidgetRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of `step` and keeps the lower bits unchanged.
        this.step |= 0x80000000;
        // Calls `updateWidgets` with null and zero arguments and this object as its continuation,
        // and returns its result unchanged.
        return this.owner.updateWidgets(null, 0.0, 0.0, null, this);
    }
}
