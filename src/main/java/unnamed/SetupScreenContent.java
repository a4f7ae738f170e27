package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Each constructor fixes mode for the life of the object, and l picks its layout from it. The
 * payload and callback fields hold different types per mode, and l casts them to match.
 */
public final class SetupScreenContent implements nf0 {
    public final Object callback;
    public final Context context;
    public final uv coroutineScope;
    public final k41 fileState;
    public final k41 installState;
    public final k41 linkState;
    public final SyncViewModel launcher;
    public final k41 message;
    // 0 draws the companion app setup steps, 1 draws the confirm button
    public final int mode;
    /**
     * Holds a jy0 in mode 0 and a File in mode 1; reading it under the other mode's cast fails
     * with ClassCastException.
     */
    public final Object payload;
    public final gc1 progress;
    public final k41 syncState;
    public final k41 urlState;

    /**
     * Sets mode 0. The callback must also be an oy1 and linkState a gc1, because l casts them to
     * those types in this mode.
     */
    public SetupScreenContent(k41 syncState, jy0 pickerLauncher, Context context, uv coroutineScope, SyncViewModel launcher, k41 installState, k41 callback, k41 fileState, k41 urlState, gc1 progress, k41 message, gc1 linkState) {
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
     * Sets mode 1 and stores the file in payload. Only the submit button is drawn from this state.
     */
    public SetupScreenContent(uv coroutineScope, ye0 callback, k41 syncState, k41 installState, k41 fileState, k41 urlState, k41 message, k41 linkState, gc1 progress, SyncViewModel launcher, Context context, File file) {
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
    public final Object l(Object obj, Object obj2) {
        zj1 empty = er.a;
        switch (this.mode) {
            case 0: {
                jy0 pickerLauncher = (jy0) this.payload;
                oy1 watchAppVersion = (oy1) this.callback;
                gc1 linkValue = (gc1) this.linkState;
                kg0 composer = (kg0) obj;
                int changed = (Integer) obj2;
                // When the T check fails, nothing is drawn and W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ar1 scroll = oi2.F(composer);
                    k01 modifier = k01.a;
                    n01 rootModifier = oi2.J(modifier, scroll);
                    ed arrangement = x6.g;
                    zo columnPolicy = xo.a(arrangement, kk1.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    pd1 locals = composer.m();
                    n01 materialized = gg2.L(composer, rootModifier);
                    sr nodeFactory = ar.b;
                    // Every d0 is paired with a later q(true), and every b0 with a q(false). The
                    // empty else branches that only call b0 exist so the shared q(false) after
                    // them matches on both paths, so keep them paired when adding branches.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    fp setPolicy = ar.e;
                    p60.c0(setPolicy, composer, columnPolicy);
                    fp setLocals = ar.d;
                    p60.c0(setLocals, composer, locals);
                    fp setKeyHash = ar.f;
                    p60.I(composer, keyHash, setKeyHash);
                    d6 updateModifier = ar.g;
                    p60.Y(composer, updateModifier);
                    fp setModifier = ar.c;
                    p60.c0(setModifier, composer, materialized);
                    // The notice shows for values below 31. For example, 30 shows it and 31 does
                    // not.
                    if (((Number) watchAppVersion.getValue()).intValue() >= 31) {
                        composer.b0(-1512457903);
                        composer.q(false);
                    } else {
                        composer.b0(-1502328839);
                        u52.b("A new version of the watch app is required on your watch to continue. Please download and install it.", null, ((oo) composer.k(qo.a)).w, 0L, sd0.h, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262074);
                        j70.f(composer, lv1.d(modifier, 16.0F));
                        composer.q(false);
                    }
                    u52.b("To sync weather, you must sideload the companion app on your watch.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    j70.f(composer, lv1.d(modifier, 16.0F));
                    sd0 bold = sd0.h;
                    u52.b("Step 1: Get the Companion APK", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
                    k41 fileState = this.fileState;
                    File file = (File) fileState.getValue();
                    Context context = this.context;
                    k41 urlState = this.urlState;
                    k41 message = this.message;
                    // With no file yet, the retrieval choices are drawn; once fileState holds a
                    // file, the APK card replaces them.
                    if (file == null) {
                        composer.b0(-1501633230);
                        bz1 typography = aa2.a;
                        u52.b("Select how to retrieve the watch app binary:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y92) composer.k(typography)).l, composer, 6, 131070);
                        j70.f(composer, lv1.d(modifier, 8.0F));
                        // While loading, the buttons are swapped for a progress row that repeats
                        // the message text. That is why the message below is skipped during
                        // loading.
                        if (SetupScreenKt.isLoading(urlState)) {
                            composer.b0(-1501427731);
                            th center = kk1.t;
                            n01 rowModifier = lv1.b(modifier, 1.0F);
                            zo rowPolicy = xo.a(arrangement, center, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            pd1 rowLocals = composer.m();
                            n01 rowMaterialized = gg2.L(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            p60.c0(setPolicy, composer, rowPolicy);
                            p60.c0(setLocals, composer, rowLocals);
                            p60.I(composer, rowKeyHash, setKeyHash);
                            p60.Y(composer, updateModifier);
                            p60.c0(setModifier, composer, rowMaterialized);
                            ji1.a(lv1.g(modifier, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            gc1 progress = this.progress;
                            // The percentage is shown only above zero, so 0 shows nothing and 42
                            // shows "42%".
                            if (progress.g() > 0) {
                                composer.b0(-190073337);
                                u52.b(progress.g() + "%", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y92) composer.k(typography)).o, composer, 0, 131070);
                            } else {
                                composer.b0(-201351602);
                            }
                            composer.q(false);
                            String text = (String) message.getValue();
                            l62 style = ((y92) composer.k(typography)).l;
                            u52.b(text, wy0.U(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 131068);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-1500843846);
                            k41 syncState = this.syncState;
                            boolean syncChanged = composer.g(syncState);
                            Object retrieveClick = composer.Q();
                            // The click action is rebuilt only when the compared input changed or
                            // the slot still holds the empty marker. Otherwise the stored instance
                            // is reused.
                            if (syncChanged || retrieveClick == empty) {
                                retrieveClick = new StateAction(syncState, 11);
                                composer.j0(retrieveClick);
                            }
                            gg2.a((ye0) retrieveClick, lv1.b(modifier, 1.0F), false, null, null, null, null, null, null, SetupScreenSingletons.retrieveButtonContent, composer, 805306416, 508);
                            boolean launcherChanged = composer.i(pickerLauncher);
                            Object pickClick = composer.Q();
                            if (launcherChanged || pickClick == empty) {
                                pickClick = new LauncherAction(pickerLauncher, 1);
                                composer.j0(pickClick);
                            }
                            gg2.e((ye0) pickClick, wy0.U(lv1.b(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null, SetupScreenSingletons.pickFileButtonContent, composer, 805306416, 508);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-1500108216);
                        boolean outdated;
                        // Only values strictly between 0 and 31 count as outdated. So 0 keeps
                        // colour r and 30 switches to colour y.
                        if (linkValue.g() > 0 && linkValue.g() < 31) {
                            outdated = true;
                        } else {
                            outdated = false;
                        }
                        long containerColor;
                        if (outdated) {
                            composer.b0(1752730527);
                            containerColor = ((oo) composer.k(qo.a)).y;
                        } else {
                            composer.b0(1752731999);
                            containerColor = ((oo) composer.k(qo.a)).r;
                        }
                        composer.q(false);
                        long contentColor = qo.b(containerColor, composer);
                        long disabledContainerColor = go.i;
                        long disabledContentColor = go.b(0.38F, contentColor);
                        bm defaults = oi2.t((oo) composer.k(qo.a));
                        // 16L marks an unspecified colour, which falls back to the default
                        long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
                        long resolvedContent = contentColor == 16L ? defaults.b : contentColor;
                        long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
                        long resolvedDisabledContent = disabledContentColor == 16L ? defaults.d : disabledContentColor;
                        bm colors = new bm(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                        x6.a(lv1.b(modifier, 1.0F), null, colors, null, ao.K(517534878, new ApkCardContent(outdated, linkValue, context, fileState), composer), composer, 196614, 26);
                        composer.q(false);
                    }
                    // Messages matching "Error" or "failed" under kz1.Y take colour w, the same
                    // one the version notice uses. All others take colour s.
                    if (((String) message.getValue()).length() > 0 && !SetupScreenKt.isLoading(urlState)) {
                        composer.b0(-1497720224);
                        String text = (String) message.getValue();
                        long color;
                        if (!kz1.Y((String) message.getValue(), "Error", false) && !kz1.Y((String) message.getValue(), "failed", false)) {
                            composer.b0(1752807425);
                            color = ((oo) composer.k(qo.a)).s;
                        } else {
                            composer.b0(1752806230);
                            color = ((oo) composer.k(qo.a)).w;
                        }
                        composer.q(false);
                        long fontSize = a70.u(12);
                        u52.b(text, wy0.U(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 262120);
                    } else {
                        composer.b0(-1512457903);
                    }
                    composer.q(false);
                    j70.f(composer, lv1.d(modifier, 16.0F));
                    ao.b(null, 0.0F, 0L, composer, 0);
                    j70.f(composer, lv1.d(modifier, 16.0F));
                    u52.b("Step 2: Install to Watch", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
                    // Created once with 0 and never replaced, since only the empty marker is
                    // checked. The same instance goes to both the install action and the button
                    // content.
                    Object rememberedProgress = composer.Q();
                    if (rememberedProgress == empty) {
                        rememberedProgress = new gc1(0);
                        composer.j0(rememberedProgress);
                    }
                    gc1 installProgress = (gc1) rememberedProgress;
                    // Only context, scope and launcher are compared. urlState, installProgress,
                    // fileState and message stay as they were when the action was last built.
                    boolean contextChanged = composer.i(context);
                    uv coroutineScope = this.coroutineScope;
                    boolean scopeChanged = contextChanged | composer.i(coroutineScope);
                    SyncViewModel launcher = this.launcher;
                    boolean installChanged = scopeChanged | composer.i(launcher);
                    Object installClick = composer.Q();
                    if (installChanged || installClick == empty) {
                        installClick = new InstallApkAction(context, coroutineScope, launcher, urlState, installProgress, fileState, message);
                        composer.j0(installClick);
                    }
                    // Install is enabled only with a file present and no load running. The
                    // secondary button below uses the same rule, while the file button needs only
                    // a file.
                    gg2.a((ye0) installClick, lv1.d(wy0.T(lv1.b(modifier, 1.0F), 0.0F, 4.0F, 1), 48.0F), (File) fileState.getValue() != null && !SetupScreenKt.isLoading(urlState), null, null, null, null, new rb1(0.0F, 0.0F, 0.0F, 0.0F), null, ao.K(-546604927, new ProgressButtonContent(urlState, installProgress, 0), composer), composer, 817889328, 376);
                    k41 installState = this.installState;
                    boolean installStateChanged = composer.g(installState);
                    Object secondaryClick = composer.Q();
                    if (installStateChanged || secondaryClick == empty) {
                        secondaryClick = new StateAction(installState, 12);
                        composer.j0(secondaryClick);
                    }
                    gg2.e((ye0) secondaryClick, wy0.T(lv1.b(modifier, 1.0F), 0.0F, 4.0F, 1), (File) fileState.getValue() != null && !SetupScreenKt.isLoading(urlState), null, null, null, null, SetupScreenSingletons.secondaryInstallButtonContent, composer, 805306416, 504);
                    boolean fileContextChanged = composer.i(context);
                    Object fileClick = composer.Q();
                    if (fileContextChanged || fileClick == empty) {
                        fileClick = new ApkFileAction(fileState, context);
                        composer.j0(fileClick);
                    }
                    gg2.f((ye0) fileClick, lv1.b(modifier, 1.0F), (File) fileState.getValue() != null, null, null, null, SetupScreenSingletons.apkFileButtonContent, composer, 805306416, 504);
                    j70.f(composer, lv1.d(modifier, 12.0F));
                    u52.b("Helpful Links", null, 0L, a70.u(14), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 262062);
                    boolean linkContextChanged = composer.i(context);
                    Object linkClick = composer.Q();
                    if (linkContextChanged || linkClick == empty) {
                        linkClick = new ContextAction(8, context);
                        composer.j0(linkClick);
                    }
                    gg2.f((ye0) linkClick, null, false, null, null, null, SetupScreenSingletons.linkButtonContent, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return pa2.a;
            }
            default: {
                File file = (File) this.payload;
                ye0 callback = (ye0) this.callback;
                kg0 composer = (kg0) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    uv coroutineScope = this.coroutineScope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    Context context = this.context;
                    // The bitwise | makes every i and g comparison run on each pass, even after
                    // one already reports a change. Keep | rather than || for that.
                    boolean inputsChanged = scopeChanged | composer.i(context) | composer.i(file);
                    SyncViewModel launcher = this.launcher;
                    boolean anyChanged = inputsChanged | composer.i(launcher) | composer.g(callback);
                    Object submitClick = composer.Q();
                    gc1 progress = this.progress;
                    k41 syncState = this.syncState;
                    k41 urlState = this.urlState;
                    k41 message = this.message;
                    if (anyChanged || submitClick == empty) {
                        SubmitAction action = new SubmitAction(coroutineScope, callback, syncState, this.installState, this.fileState, urlState, message, this.linkState, progress, launcher, context, file);
                        composer.j0(action);
                        submitClick = action;
                    }
                    // Disabled while isBusy holds. When progress is 2, it also needs a message of
                    // at least 6 characters and a non-empty URL, so 2 with "abcde" stays disabled.
                    gg2.a((ye0) submitClick, null, !SetupScreenKt.isBusy(syncState) && (progress.g() != 2 || ((String) message.getValue()).length() >= 6 && ((String) urlState.getValue()).length() > 0), null, null, null, null, null, null, ao.K(-1903358358, new ProgressButtonContent(syncState, progress, 1), composer), composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return pa2.a;
            }
        }
    }
}
