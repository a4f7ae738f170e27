/*
 * Draws one part of the watch companion setup screen as a composable lambda that takes a Composer
 * and a change mask. Mode 0 builds a scrolling column that walks through getting the companion APK
 * and installing it. Mode 1 builds a single submit button. The two constructors fix the mode and
 * put a different kind of object into payload and callback, and invoke casts them back according
 * to the mode. The shared MutableState objects decide which branch is drawn and are also handed to
 * the remembered click actions.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SetupScreenContent implements Function2 {
    /**
     * In mode 0 this is cast to State and its int value is read as the watch app version. In mode
     * 1 it is a Function0 that is passed to SubmitAction and also used as a remember key.
     */
    public final Object callback;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final MutableState fileState;
    public final MutableState installState;
    /**
     * In mode 0 this is cast to MutableIntState and decides whether the APK card is tinted as
     * outdated. In mode 1 it is only forwarded to SubmitAction.
     */
    public final MutableState linkState;
    /**
     * Passed into the install and submit actions and compared with composer.changed, so a
     * different instance rebuilds those actions.
     */
    public final SyncViewModel launcher;
    public final MutableState message;
    // 0 draws the companion app setup steps, 1 draws the confirm button
    public final int mode;
    /**
     * Holds a ActivityResultLauncher in mode 0 and a File in mode 1; reading it under the other mode's cast fails
     * with ClassCastException.
     */
    public final Object payload;
    /**
     * In mode 0 it is a percentage shown beside the spinner while loading. In mode 1 its value 2
     * switches the submit button into the check on message and URL length.
     */
    public final MutableIntState progress;
    public final MutableState syncState;
    public final MutableState urlState;

    /**
     * Sets mode 0. The callback must also be an State and linkState a MutableIntState, because l casts them to
     * those types in this mode.
     */
    public SetupScreenContent(MutableState syncState, ActivityResultLauncher pickerLauncher, Context context, CoroutineScope coroutineScope, SyncViewModel launcher, MutableState installState, MutableState callback, MutableState fileState, MutableState urlState, MutableIntState progress, MutableState message, MutableIntState linkState) {
        this.mode = 0;
        this.syncState = syncState;
        this.payload = pickerLauncher;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.launcher = launcher;
        this.installState = installState;
        this.callback = callback;
        this.fileState = fileState;
        this.urlState = urlState;
        this.progress = progress;
        this.message = message;
        this.linkState = linkState;
    }

    /**
     * Sets mode 1, stores the file in payload and stores a Function0 in callback. Here linkState
     * can be any MutableState because mode 1 never casts it.
     */
    public SetupScreenContent(CoroutineScope coroutineScope, Function0 callback, MutableState syncState, MutableState installState, MutableState fileState, MutableState urlState, MutableState message, MutableState linkState, MutableIntState progress, SyncViewModel launcher, Context context, File file) {
        this.mode = 1;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.payload = file;
        this.launcher = launcher;
        this.callback = callback;
        this.progress = progress;
        this.syncState = syncState;
        this.installState = installState;
        this.fileState = fileState;
        this.urlState = urlState;
        this.message = message;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel when a slot has no stored value yet, so each
        // comparison against it below detects the first composition.
        EmptyMarker empty = EmptySlot.EMPTY;
        // Only the two constructors set mode, so the default branch always handles mode 1.
        switch (this.mode) {
            case 0: {
                ActivityResultLauncher pickerLauncher = (ActivityResultLauncher) this.payload;
                State watchAppVersion = (State) this.callback;
                MutableIntState linkValue = (MutableIntState) this.linkState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed carry the caller's change flags. When shouldExecute
                // returns false, nothing is drawn and the else branch calls skipToGroupEnd so that
                // the slot table stays aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScrollState scroll = ArrayHelpers.rememberScrollState(composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier rootModifier = ArrayHelpers.verticalScroll(modifier, scroll);
                    VerticalArrangement arrangement = CardAndArrangements.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, ContextKey.START, composer, 0);
                    // The compound key hash and the current local map are captured before
                    // startNode because the setters below write them onto the node that startNode
                    // opens.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Buttons.materializeModifier(composer, rootModifier);
                    ViewFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Every startNode is paired with a later end(true), and every startReplaceGroup with an
                    // end(false). The empty else branches that only call startReplaceGroup exist so the shared
                    // end(false) after them matches on both paths, so keep them paired when adding branches.
                    composer.startNode();
                    // On the first composition a new node is created. On later passes the existing
                    // node is reused, and the setters after this point then update its policy,
                    // locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    RuntimeHelpers.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCAL_MAP;
                    RuntimeHelpers.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    RuntimeHelpers.setKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdate updateModifier = UiNodeSetters.EMPTY_UPDATE;
                    RuntimeHelpers.update(composer, updateModifier);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    RuntimeHelpers.set(setModifier, composer, materialized);
                    // The version notice is hidden when the watch app version is 31 or higher. A
                    // value of 30 falls through to the red notice and its 16dp spacer.
                    if (((Number) watchAppVersion.getValue()).intValue() >= 31) {
                        composer.startReplaceGroup(-1512457903);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1502328839);
                        Text.text("A new version of the watch app is required on your watch to continue. Please download and install it.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).error, 0L, FontWeight.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262074);
                        Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        composer.end(false);
                    }
                    Text.text("To sync weather, you must sideload the companion app on your watch.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    FontWeight bold = FontWeight.BOLD;
                    Text.text("Step 1: Get the Companion APK", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
                    // With no APK file chosen yet, the user sees the retrieve and pick options or
                    // a spinner. Once a file exists, a card describing it replaces them.
                    File file = (File) fileState.getValue();
                    if (file == null) {
                        composer.startReplaceGroup(-1501633230);
                        CompositionLocal typography = LocalTypography.LOCAL;
                        Text.text("Select how to retrieve the watch app binary:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 6, 131070);
                        Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // While loading, the retrieve and pick buttons are replaced by a centred
                        // spinner, an optional percentage and the current message. This is why the
                        // standalone message row further down excludes the loading state.
                        if (SetupScreenKt.isLoading(urlState)) {
                            composer.startReplaceGroup(-1501427731);
                            HorizontalAlignment center = ContextKey.CENTER_HORIZONTALLY;
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ColumnMeasurePolicy rowPolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, center, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = Buttons.materializeModifier(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.set(setPolicy, composer, rowPolicy);
                            RuntimeHelpers.set(setLocals, composer, rowLocals);
                            RuntimeHelpers.setKeyHash(composer, rowKeyHash, setKeyHash);
                            RuntimeHelpers.update(composer, updateModifier);
                            RuntimeHelpers.set(setModifier, composer, rowMaterialized);
                            CircularProgressIndicator.circularProgressIndicator(SizeModifiers.size(modifier, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            // Progress 45 shows "45%" under the spinner. Progress 0 shows no
                            // percentage, and an empty group is opened so that the shared
                            // end(false) still matches.
                            if (progress.getIntValue() > 0) {
                                composer.startReplaceGroup(-190073337);
                                Text.text(progress.getIntValue() + "%", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelSmall, composer, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-201351602);
                            }
                            composer.end(false);
                            String text = (String) message.getValue();
                            TypographyStyle style = ((Typography) composer.consume(typography)).bodySmall;
                            Text.text(text, LayoutHelpers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 131068);
                            // end(true) closes the centred column node opened by startNode, and
                            // the next end(false) closes replace group -1501427731.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1500843846);
                            // The click action is rebuilt only when syncState is a different
                            // instance or nothing has been remembered yet. Otherwise the stored
                            // StateAction is reused across recompositions.
                            boolean syncChanged = composer.changedInstance(syncState);
                            Object retrieveClick = composer.rememberedValue();
                            if (syncChanged || retrieveClick == empty) {
                                retrieveClick = new StateAction(syncState, 11);
                                composer.updateRememberedValue(retrieveClick);
                            }
                            Buttons.button((Function0) retrieveClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, SetupScreenSingletons.retrieveButtonContent, composer, 805306416, 508);
                            // Each rememberedValue call reads the next slot in the group, so these
                            // remember blocks must run in the same order on every pass through
                            // this branch.
                            boolean launcherChanged = composer.changed(pickerLauncher);
                            Object pickClick = composer.rememberedValue();
                            if (launcherChanged || pickClick == empty) {
                                pickClick = new LauncherAction(pickerLauncher, 1);
                                composer.updateRememberedValue(pickClick);
                            }
                            Buttons.outlinedButton((Function0) pickClick, LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null, SetupScreenSingletons.pickFileButtonContent, composer, 805306416, 508);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1500108216);
                        boolean outdated;
                        // A version of 0 is not treated as outdated, so only values from 1 to 30
                        // count. For example, 25 gives the errorContainer colour, while 0 or 31
                        // give surfaceVariant.
                        if (linkValue.getIntValue() > 0 && linkValue.getIntValue() < 31) {
                            outdated = true;
                        } else {
                            outdated = false;
                        }
                        long containerColor;
                        if (outdated) {
                            composer.startReplaceGroup(1752730527);
                            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).errorContainer;
                        } else {
                            composer.startReplaceGroup(1752731999);
                            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).surfaceVariant;
                        }
                        composer.end(false);
                        // The content colour is derived from the chosen container colour, so text
                        // on the card follows whichever of the two backgrounds was picked.
                        long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
                        long disabledContainerColor = ComposeColor.UNSPECIFIED;
                        // The disabled content colour is a copy of contentColor made with the
                        // factor 0.38.
                        long disabledContentColor = ComposeColor.copy(0.38F, contentColor);
                        CardColors defaults = ArrayHelpers.cardColors((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME));
                        // UNSPECIFIED marks an unspecified colour, which falls back to the default
                        long resolvedContainer = containerColor == ComposeColor.UNSPECIFIED ? defaults.containerColor : containerColor;
                        long resolvedContent = contentColor == ComposeColor.UNSPECIFIED ? defaults.contentColor : contentColor;
                        // disabledContainerColor is always UNSPECIFIED here, so this line always
                        // takes the default disabled container colour.
                        long resolvedDisabledContainer = disabledContainerColor == ComposeColor.UNSPECIFIED ? defaults.disabledContainerColor : disabledContainerColor;
                        long resolvedDisabledContent = disabledContentColor == ComposeColor.UNSPECIFIED ? defaults.disabledContentColor : disabledContentColor;
                        CardColors colors = new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                        // The card body is a remembered composable lambda under a fixed key. It
                        // receives the outdated flag, the version state, the context and
                        // fileState.
                        CardAndArrangements.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, colors, null, ComposeUtils.rememberComposableLambda(517534878, new ApkCardContent(outdated, linkValue, context, fileState), composer), composer, 196614, 26);
                        composer.end(false);
                    }
                    // Messages matching "Error" or "failed" under StringsKt.contains take colour w, the same
                    // one the version notice uses. All others take colour s.
                    if (((String) message.getValue()).length() > 0 && !SetupScreenKt.isLoading(urlState)) {
                        composer.startReplaceGroup(-1497720224);
                        String text = (String) message.getValue();
                        long color;
                        // The match is case-sensitive because ignoreCase is false. "Download
                        // failed" and "Error 404" take the error colour, while "error 404" in
                        // lower case does not.
                        if (!StringsKt.contains((String) message.getValue(), "Error", false) && !StringsKt.contains((String) message.getValue(), "failed", false)) {
                            composer.startReplaceGroup(1752807425);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                        } else {
                            composer.startReplaceGroup(1752806230);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).error;
                        }
                        composer.end(false);
                        // Status lines use a fixed 12sp font size and 4dp of top padding.
                        long fontSize = TextFieldUtils.sp(12);
                        Text.text(text, LayoutHelpers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 262120);
                    } else {
                        composer.startReplaceGroup(-1512457903);
                    }
                    composer.end(false);
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    ComposeUtils.horizontalDivider(null, 0.0F, 0L, composer, 0);
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    Text.text("Step 2: Install to Watch", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
                    // Created once with 0 and keyed on nothing, so the same install progress state
                    // survives recompositions. It is shared by the install action and the button
                    // content that renders it.
                    Object rememberedProgress = composer.rememberedValue();
                    if (rememberedProgress == empty) {
                        rememberedProgress = new MutableIntState(0);
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    MutableIntState installProgress = (MutableIntState) rememberedProgress;
                    boolean contextChanged = composer.changed(context);
                    // The single | keeps every changed call running on each pass, so all three
                    // arguments are recorded even when an earlier one already reports a change.
                    boolean scopeChanged = contextChanged | composer.changed(coroutineScope);
                    boolean installChanged = scopeChanged | composer.changed(launcher);
                    Object installClick = composer.rememberedValue();
                    // Only context, coroutineScope and launcher are compared. The state objects
                    // passed alongside them are not checked, so the action keeps the instances it
                    // was first built with.
                    if (installChanged || installClick == empty) {
                        installClick = new InstallApkAction(context, coroutineScope, launcher, urlState, installProgress, fileState, message);
                        composer.updateRememberedValue(installClick);
                    }
                    // Install is enabled only when a file is chosen and no download is loading.
                    // The zero PaddingValues let the progress content fill the 48dp-high button.
                    Buttons.button((Function0) installClick, SizeModifiers.height(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), 48.0F), (File) fileState.getValue() != null && !SetupScreenKt.isLoading(urlState), null, null, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, ComposeUtils.rememberComposableLambda(-546604927, new ProgressButtonContent(urlState, installProgress, 0), composer), composer, 817889328, 376);
                    boolean installStateChanged = composer.changedInstance(installState);
                    Object secondaryClick = composer.rememberedValue();
                    if (installStateChanged || secondaryClick == empty) {
                        secondaryClick = new StateAction(installState, 12);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    // This button uses the same enable rule as the install button, and its action
                    // is rebuilt only when installState changes instance.
                    Buttons.outlinedButton((Function0) secondaryClick, LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), (File) fileState.getValue() != null && !SetupScreenKt.isLoading(urlState), null, null, null, null, SetupScreenSingletons.secondaryInstallButtonContent, composer, 805306416, 504);
                    boolean fileContextChanged = composer.changed(context);
                    Object fileClick = composer.rememberedValue();
                    if (fileContextChanged || fileClick == empty) {
                        fileClick = new ApkFileAction(fileState, context);
                        composer.updateRememberedValue(fileClick);
                    }
                    // Unlike the two install buttons, this one depends only on a file being
                    // present and stays enabled while loading.
                    Buttons.textButton((Function0) fileClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), (File) fileState.getValue() != null, null, null, null, SetupScreenSingletons.apkFileButtonContent, composer, 805306416, 504);
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    Text.text("Helpful Links", null, 0L, TextFieldUtils.sp(14), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 262062);
                    boolean linkContextChanged = composer.changed(context);
                    Object linkClick = composer.rememberedValue();
                    if (linkContextChanged || linkClick == empty) {
                        // Rebuilt only when context changes, because context is its only captured
                        // input.
                        linkClick = new ContextAction(8, context);
                        composer.updateRememberedValue(linkClick);
                    }
                    Buttons.textButton((Function0) linkClick, null, false, null, null, null, SetupScreenSingletons.linkButtonContent, composer, 805306368, 510);
                    // Closes the root column node opened before the version check.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 draws only the submit button, whose content reflects syncState and progress.
            default: {
                File file = (File) this.payload;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean scopeChanged = composer.changed(coroutineScope);
                    boolean inputsChanged = scopeChanged | composer.changed(context) | composer.changed(file);
                    // Five inputs are compared with a non-short-circuit |, so the SubmitAction is
                    // replaced whenever any of them changes, including the callback instance.
                    boolean anyChanged = inputsChanged | composer.changed(launcher) | composer.changedInstance(callback);
                    Object submitClick = composer.rememberedValue();
                    if (anyChanged || submitClick == empty) {
                        SubmitAction action = new SubmitAction(coroutineScope, callback, syncState, this.installState, this.fileState, urlState, message, this.linkState, progress, launcher, context, file);
                        composer.updateRememberedValue(action);
                        submitClick = action;
                    }
                    // The button is disabled while isBusy(syncState) holds. At progress 2 it also
                    // needs a message of at least 6 characters and a non-empty URL: "abc12" with
                    // URL "x" stays disabled, while "abc123" with URL "x" enables it. Any other
                    // progress value skips that check.
                    Buttons.button((Function0) submitClick, null, !SetupScreenKt.isBusy(syncState) && (progress.getIntValue() != 2 || ((String) message.getValue()).length() >= 6 && ((String) urlState.getValue()).length() > 0), null, null, null, null, null, null, ComposeUtils.rememberComposableLambda(-1903358358, new ProgressButtonContent(syncState, progress, 1), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
