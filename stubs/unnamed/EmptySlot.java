// Stand-in for Compose's Composer.Empty holder: EmptySlot.a marks a slot that holds nothing yet.
package unnamed;

public final class EmptySlot {
    public static final EmptyMarker a = new EmptyMarker();
}
