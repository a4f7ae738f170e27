// Stand-in for Compose UI's ComposeUiNode.Companion instance.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
