// Stand-in for Compose UI's ComposeUiNode.Companion instance.
package unnamed;

public final class br {
    public static final br c = new br();
}
