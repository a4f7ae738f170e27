// Replacement for Compose's text-classifier selection source: Android's TextClassifier suggests the range.
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import kotlin.coroutines.CoroutineContext;

public final class RangeResolver {
    public final CoroutineContext context;
    public final TextClassifier classifier;

    public RangeResolver(CoroutineContext context, TextClassifier classifier) {
        this.context = context;
        this.classifier = classifier;
    }

    // The range the classifier suggests around query.range (a word or entity), or null for none.
    public SpanRange execute(RangeQuery query) {
        TextSelection selection = classifier.suggestSelection(new TextSelection.Request.Builder(query.text, query.range.getStart(), query.range.getEnd()).build());
        int start = selection.getSelectionStartIndex();
        int end = selection.getSelectionEndIndex();
        return start < 0 || end < start ? null : SpanRangeKt.spanRangeOf(start, end);
    }
}
