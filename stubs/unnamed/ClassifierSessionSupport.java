// Replacement for the platform calls of a text classification session (API 28 and later).
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class ClassifierSessionSupport {
    // Text classification sessions need API 28.
    public static void prepare() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw new IllegalStateException("Text classification sessions need API 28, this is " + Build.VERSION.SDK_INT);
        }
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
