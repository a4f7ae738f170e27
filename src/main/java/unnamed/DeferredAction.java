/*
 * Runs one of two jobs for a Controller, each reading the RippleConfiguration found under
 * Keys.STATE. Kind 0 stops and forgets the current RippleNode when no configuration is found. When
 * a configuration exists and no node is running, it builds, starts and records a new node; a node
 * that is already running is left alone. Kind 1 returns the configured ripple alpha, falling back
 * to CoroutineLauncher.LAUNCHED when either the configuration or its alpha is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 keeps the controller's job in line with the state entry; kind 1 is handed to each new RippleNode
 * as its value action.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Controller owner;

    public DeferredAction(Controller controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Controller controller = this.owner;
        switch (i) {
            case 0:
                RippleConfiguration stateValue = (RippleConfiguration) StateLookup.find(controller, Keys.STATE);
                RippleNode job = controller.job;
                if (stateValue == null) {
                    if (job != null) {
                        controller.stop(job);
                    }
                    // The job is cleared even when none existed, so a later configuration always
                    // leads to a fresh node.
                    controller.job = null;
                } else if (job == null) {
                    ControllerCallback callback = new ControllerCallback(0, controller);
                    DeferredAction valueAction = new DeferredAction(controller, 1);
                    InteractionSource scopeHolder = controller.scope;
                    boolean z = controller.enabled;
                    float f = controller.scale;
                    DefaultSpec defaultSpec = RippleDefaultsHolder.DEFAULT;
                    // The node receives the controller's scope, enabled flag and scale as they are
                    // at this call.
                    RippleNode newJob = new RippleNode(scopeHolder, z, f, callback, valueAction);
                    controller.start(newJob);
                    controller.job = newJob;
                }
                return Unit.INSTANCE;
            default:
                RippleConfiguration currentValue = (RippleConfiguration) StateLookup.find(controller, Keys.STATE);
                return currentValue == null || currentValue.rippleAlpha == null ? CoroutineLauncher.LAUNCHED : currentValue.rippleAlpha;
        }
    }
}
