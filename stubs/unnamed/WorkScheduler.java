// Replacement for WorkManager's WorkManagerImpl: keeps unique work in memory and runs the enqueued workers on request.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkScheduler {
    private static WorkScheduler instance;
    public final Context context;
    public final Configuration configuration = new Configuration();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    // Every request enqueued, in order, with its unique name. Changed only on the serial executor.
    private final LinkedHashMap<WorkRequest, String> work = new LinkedHashMap<>();

    public static final class Configuration {
        public final WorkTracer tracer = new WorkTracer();
    }

    public static final class TaskExecutor {
        public final Executor serialExecutor = new SerialTaskExecutor();
    }

    private WorkScheduler(Context context) {
        this.context = context;
    }

    // One scheduler per application.
    public static synchronized WorkScheduler getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkScheduler(application);
        }
        return instance;
    }

    public Future<Object> enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return new UniqueWorkEnqueuer(this, name, policy, CollectionsKt.listOf(request), 0).enqueue();
    }

    public Future<Object> enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        return new UniqueWorkEnqueuer(this, name, ExistingWorkPolicy.valueOf(policy.name()), CollectionsKt.listOf(request), 0).enqueue();
    }

    public Future<Object> cancelUniqueWork(String name) {
        return Operations.launchOperation(configuration.tracer, "CancelWorkByName_".concat(name), taskExecutor.serialExecutor, new CancelWorkAction(5, name, this));
    }

    public Future<Object> cancelAllWorkByTag(String tag) {
        return Operations.launchOperation(configuration.tracer, "CancelWorkByTag_".concat(tag), taskExecutor.serialExecutor, new CancelWorkAction(4, tag, this));
    }

    /**
     * KEEP leaves unfinished work of the name alone; REPLACE cancels it first; UPDATE puts the new
     * spec in place of the unfinished one, under its id and one generation on.
     */
    synchronized void enqueue(String name, ExistingWorkPolicy policy, List<? extends WorkRequest> requests) {
        List<WorkRequest> existing = workNamed(name);
        if (!existing.isEmpty()) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                cancel(existing);
            } else {
                // Every policy other than KEEP and REPLACE takes this path, while WorkManager's
                // APPEND policies chain the new work after the existing work.
                WorkRequest old = existing.get(0);
                WorkRequest request = requests.get(0);
                request.id = old.id;
                request.workSpec.id = old.workSpec.id;
                request.workSpec.generation = old.workSpec.generation + 1;
                work.remove(old);
            }
        }
        for (WorkRequest request : requests) {
            work.put(request, name);
        }
    }

    synchronized List<WorkRequest> workNamed(String name) {
        List<WorkRequest> found = new ArrayList<>();
        for (Map.Entry<WorkRequest, String> entry : work.entrySet()) {
            if (name.equals(entry.getValue()) && !entry.getKey().workSpec.state.isFinished()) {
                found.add(entry.getKey());
            }
        }
        return found;
    }

    synchronized List<WorkRequest> workWithTag(String tag) {
        List<WorkRequest> found = new ArrayList<>();
        for (WorkRequest request : work.keySet()) {
            if (request.tags.contains(tag) && !request.workSpec.state.isFinished()) {
                found.add(request);
            }
        }
        return found;
    }

    synchronized void cancel(List<WorkRequest> requests) {
        for (WorkRequest request : requests) {
            // Only the state changes, and a running worker goes on, unlike WorkManager, which also
            // stops it.
            request.workSpec.state = WorkState.CANCELLED;
        }
    }

    /** Every request ever enqueued under the name, in order, once the operations queued before this call are done. */
    public List<WorkRequest> getWorkForUniqueWork(String name) {
        // Blocks and returns the requests themselves, where WorkManager gives a future of
        // WorkInfo.
        return (List<WorkRequest>) await(Operations.launchOperation(configuration.tracer, "GetWork_".concat(name), taskExecutor.serialExecutor, () -> {
            synchronized (this) {
                List<WorkRequest> found = new ArrayList<>();
                for (Map.Entry<WorkRequest, String> entry : work.entrySet()) {
                    if (name.equals(entry.getValue())) {
                        found.add(entry.getKey());
                    }
                }
                return found;
            }
        }));
    }

    /**
     * Runs each enqueued request whose network constraint holds once, on this thread, whatever its
     * delay or period, and returns how many ran. A one-time request ends SUCCEEDED or FAILED; a
     * periodic one, or one asking to retry, is enqueued again.
     */
    public int runEnqueuedWork() {
        List<WorkRequest> due = new ArrayList<>();
        for (WorkRequest request : (List<WorkRequest>) await(Operations.launchOperation(configuration.tracer, "RunEnqueued", taskExecutor.serialExecutor, () -> new ArrayList<>(work.keySet())))) {
            // Only the network type is checked, while WorkManager also holds work for the
            // charging, idle, battery and storage constraints.
            if (request.workSpec.state == WorkState.ENQUEUED && networkAvailable(request.workSpec.constraints.requiredNetworkType)) {
                due.add(request);
            }
        }
        for (WorkRequest request : due) {
            WorkSpec spec = request.workSpec;
            synchronized (this) {
                spec.state = WorkState.RUNNING;
            }
            ListenableWorker.Result result;
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WeatherTask(spec, null, 1));
                ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName).getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.id, spec.input, request.tags, spec.runAttemptCount));
                result = worker.startWork();
            } catch (Exception e) {
                result = ListenableWorker.Result.FAILURE;
            }
            synchronized (this) {
                if (spec.state == WorkState.RUNNING) {
                    boolean again = result == ListenableWorker.Result.RETRY || request instanceof PeriodicWorkRequest;
                    spec.state = again ? WorkState.ENQUEUED : result == ListenableWorker.Result.SUCCESS ? WorkState.SUCCEEDED : WorkState.FAILED;
                    spec.runAttemptCount = result == ListenableWorker.Result.RETRY ? spec.runAttemptCount + 1 : 0;
                    spec.periodCount += request instanceof PeriodicWorkRequest && result != ListenableWorker.Result.RETRY ? 1 : 0;
                }
            }
        }
        return due.size();
    }

    private boolean networkAvailable(NetworkType type) {
        if (type == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Every type except NOT_REQUIRED and UNMETERED just needs a connection, while WorkManager
        // also checks roaming for NOT_ROAMING and metering for METERED.
        return info != null && info.isConnected() && (type != NetworkType.UNMETERED || !manager.isActiveNetworkMetered());
    }

    private static Object await(Future<Object> operation) {
        try {
            return operation.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
