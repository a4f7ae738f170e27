/*
 * A coroutine body that reads the stored last sync time once a minute and publishes it to the view
 * model for as long as its scope lives. invoke builds a fresh instance through create and starts
 * it, and each time the delay resumes, invokeSuspend runs again.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Keeps the view model's last sync time current while it lives: the sync work records
 * "last_sync_time" in the background, so the value is read again every minute.
 */
public final class WeatherRefreshTask extends SuspendLambda implements Function2 {
    public final SyncViewModel viewModel;
    public final Context context;

    public WeatherRefreshTask(SyncViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create binds a new task to the caller's continuation, so each start has its own state.
        return ((WeatherRefreshTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new WeatherRefreshTask(viewModel, context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume, such as cancellation during the delay, is rethrown here and ends the
        // loop.
        ResultChecks.throwOnFailure(result);
        // Each resumption after the delay reads the value again and waits once more.
        while (true) {
            viewModel.lastSyncTime.updateState(null, context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).getLong("last_sync_time", 0L));
            // When delay suspends, the marker goes back to the dispatcher, which calls
            // invokeSuspend again after 60000 ms. The loop has no normal exit.
            if (DelayKt.delay(60000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
