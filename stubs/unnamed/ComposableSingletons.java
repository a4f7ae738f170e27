// Stand-in for bundled library helpers (Compose, kotlinx) merged under this name
package unnamed;

public class ComposableSingletons {
    /** Pauses the calling thread (the ADB connect runs on an IO thread). */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // The screens' fixed composables: dialog titles, texts, icon, field label and button labels.
    public static final ComposableLambda DOWNLOAD_WARNING_ICON = new ComposableLambda(-1216151901, new SetupDialogContent(4), false);
    public static final ComposableLambda DOWNLOAD_WARNING_TITLE = new ComposableLambda(-1216151902, new SetupDialogContent(5), false);
    public static final ComposableLambda DOWNLOAD_WARNING_TEXT = new ComposableLambda(-1216151903, new SetupDialogContent(6), false);
    public static final ComposableLambda WATCH_APP_SETUP_TITLE = new ComposableLambda(-1216151904, new SetupDialogContent(7), false);
    public static final ComposableLambda WATCH_ID_LABEL = new ComposableLambda(-1216151905, new SetupDialogContent(12), false);
    public static final ComposableLambda UP_TO_DATE_TITLE = new ComposableLambda(-1216151906, new SetupDialogContent(2), false);
    public static final ComposableLambda UP_TO_DATE_TEXT = new ComposableLambda(-1216151907, new SetupDialogContent(3), false);
    public static final ComposableLambda DOWNLOAD_APK_BUTTON_CONTENT = SetupScreenSingletons.label(-1216151908, "Download APK");
    public static final ComposableLambda SELECT_APK_FILE_BUTTON_CONTENT = SetupScreenSingletons.label(-1216151909, "Select APK File");
    public static final ComposableLambda WATCH_APP_SETUP_BUTTON_CONTENT = SetupScreenSingletons.label(-1216151910, "Watch App Setup");
    public static ImageVector addIcon;

    /** runBlocking(context, block) */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interruption is wrapped in a RuntimeException, where kotlinx's runBlocking
            // throws the InterruptedException itself.
            throw new RuntimeException(e);
        }
    }
}
