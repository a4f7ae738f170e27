// Replacement for Compose's ScrollAxisRange: the scroll position and its maximum.
package unnamed;

public final class rq1 {
    public final ye0 value;
    public final ye0 maxValue;

    public rq1(ye0 value, ye0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
