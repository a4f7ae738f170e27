// Replacement for the tap handling of a text field: the position of the last tap.
package unnamed;

public class TapObserver {
    public long tapPosition;
    public int taps;

    public void onTap(long position) {
        tapPosition = position;
        taps++;
    }
}
