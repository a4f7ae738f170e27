/*
 * Opens a fixed web page about debugging on wearables through a view intent and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: opens the helpful link in a browser. */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.android.com/training/wearables/get-started/debugging"));
        // The new-task flag is needed because context need not be an activity, and Android rejects
        // an activity start from a non-activity context without it.
        context.startActivity(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
