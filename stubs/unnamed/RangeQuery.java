// Replacement for the smart-selection request: the text and the range to widen.
package unnamed;

public final class RangeQuery {
    public final SpanRange range;
    public final RangeResolver resolver;
    public final String text;

    public RangeQuery(SpanRange range, Object unused, RangeResolver resolver, String text) {
        this.range = range;
        this.resolver = resolver;
        this.text = text;
    }
}
