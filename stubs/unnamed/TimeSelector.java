// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

public final class TimeSelector {
    private volatile int value;

    public TimeSelector(int value) {
        this.value = value;
    }

    /**
     * Unlike Compose's int state, reads record nothing.
     */
    public int selectedIndex() {
        return value;
    }

    public int value() {
        return value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidate();
        }
    }
}
