// Replacement for WorkManager's Tracer: marks an operation as a platform trace section.
package unnamed;

import android.os.Trace;

public final class WorkTracer {
    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
