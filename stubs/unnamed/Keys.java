// Replacement for Material 3's LocalRippleConfiguration key.
package unnamed;

public final class Keys {
    public static final Object STATE = new Object();
}
