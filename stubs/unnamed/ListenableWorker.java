// Replacement for WorkManager's ListenableWorker: the base of a queued worker, built with (Context, WorkerParameters).
package unnamed;

import android.content.Context;

public abstract class ListenableWorker {
    public final Context context;
    public final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    // Runs the work to its end on the calling thread.
    public abstract Result startWork();

    /**
     * These are plain constants; WorkManager's Result values can carry output Data, which these
     * cannot.
     */
    public enum Result {
        SUCCESS, FAILURE, RETRY;

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        public static Result retry() {
            return RETRY;
        }
    }
}
