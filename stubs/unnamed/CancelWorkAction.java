// Replacement for WorkManager's cancel-work runnables: kind 4 cancels by tag, kind 5 by unique name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelWorkAction implements Function0 {
    public final int kind;
    public final String key;
    public final WorkScheduler scheduler;

    public CancelWorkAction(int kind, String key, WorkScheduler scheduler) {
        this.kind = kind;
        this.key = key;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                scheduler.cancel(scheduler.workWithTag(key));
                break;
            case 5:
                scheduler.cancel(scheduler.workNamed(key));
                break;
        }
        return Unit.INSTANCE;
    }
}
