/*
 * Holds five button contents, each created once when the class loads. Each one pairs a fixed key
 * with the plain text from SetupScreenKt.text.
 */
package unnamed;

/** The setup screen's fixed button contents. */
public final class SetupScreenSingletons {
    public static final ComposableLambda retrieveButtonContent = label(-1718153102, "Download APK");
    public static final ComposableLambda pickFileButtonContent = label(-1718153103, "Select APK File");
    public static final ComposableLambda secondaryInstallButtonContent = label(-1718153104, "Enter Connection Details");
    public static final ComposableLambda apkFileButtonContent = label(-1718153105, "Delete APK File");
    public static final ComposableLambda linkButtonContent = label(-1718153106, "Wear OS debugging guide");

    /**
     * The key goes to ComposableLambda together with the text content.
     */
    public static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, SetupScreenKt.text(text), false);
    }
}
