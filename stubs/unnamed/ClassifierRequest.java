// Replacement for the request of a text classification session: the context, the kind of text widget, and
// the session once created.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierRequest {
    public enum Kind {
        EDIT_TEXT, TEXT_VIEW
    }

    public final Context context;
    public final Kind kind;
    public TextClassifier classifier;

    public ClassifierRequest(Context context, Kind kind) {
        this.context = context;
        this.kind = kind;
    }
}
