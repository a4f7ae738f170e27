// Replacement for the state a layout state attaches to while its composable is shown.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class LayoutStateOwner {
    public LayoutState layoutState;

    public DisposableHandle attach(LayoutState layoutState) {
        this.layoutState = layoutState;
        return () -> {
            if (this.layoutState == layoutState) {
                this.layoutState = null;
            }
        };
    }
}
