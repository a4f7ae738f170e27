// Replacement for WorkManager's WorkContinuationImpl: enqueues requests under a unique name on the serial executor.
package unnamed;

import java.util.List;
import java.util.concurrent.Future;
import kotlin.Unit;

public final class UniqueWorkEnqueuer {
    public final WorkScheduler scheduler;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<? extends WorkRequest> work;

    // The last argument is the bundled constructor's defaults mask; every argument here is given.
    public UniqueWorkEnqueuer(WorkScheduler scheduler, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work, int defaults) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /**
     * Returns a plain Future of Unit, where WorkManager's enqueue returns an Operation.
     */
    public Future<Object> enqueue() {
        return Operations.launchOperation(scheduler.configuration.tracer, "EnqueueRunnable_" + policy.name(), scheduler.taskExecutor.serialExecutor, () -> {
            scheduler.enqueue(name, policy, work);
            return Unit.INSTANCE;
        });
    }
}
