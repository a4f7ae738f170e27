// Stand-in for Compose's Composer.Empty holder: EmptySlot.EMPTY marks a slot that holds nothing yet.
package unnamed;

public final class EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
