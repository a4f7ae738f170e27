// Replacement for WorkManager's serial task executor: runs its tasks one at a time, in order, on one background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialTaskExecutor implements Executor {
    /**
     * This executor owns its own daemon thread, while WorkManager's serial executor runs its tasks
     * in turn on an executor passed to it.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread t = new Thread(task, "WorkScheduler");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
