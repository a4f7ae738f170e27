// Replacement for Compose's ScrollAxisRange: the scroll position and its maximum.
package unnamed;

public final class ScrollAxisRange {
    public final Lambda0 value;
    public final Lambda0 maxValue;

    public ScrollAxisRange(Lambda0 value, Lambda0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
