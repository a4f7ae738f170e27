// Bridge to Kotlin's TimeSource (the clock a timeout frame keeps).
package unnamed;

import kotlin.time.TimeSource;

public interface TimingSource extends TimeSource {
}
