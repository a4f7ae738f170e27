// Replacement for WorkManager's launchOperation: runs a block on an executor and hands back its completion.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

public final class Operations {
    /**
     * A plain Future is returned here, whereas WorkManager's launchOperation returns an Operation
     * with observable state.
     */
    public static Future<Object> launchOperation(WorkTracer tracer, String label, Executor executor, Function0 block) {
        FutureTask<Object> operation = new FutureTask<>(() -> {
            tracer.beginSection(label);
            try {
                return block.invoke();
            } finally {
                tracer.endSection();
            }
        });
        executor.execute(operation);
        return operation;
    }
}
