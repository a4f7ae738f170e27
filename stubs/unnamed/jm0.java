// Replacement for the state a layout state attaches to while its composable is shown.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class jm0 {
    public hm0 layoutState;

    public DisposableHandle attach(hm0 layoutState) {
        this.layoutState = layoutState;
        return () -> {
            if (this.layoutState == layoutState) {
                this.layoutState = null;
            }
        };
    }
}
