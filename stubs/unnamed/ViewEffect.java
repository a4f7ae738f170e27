// Stand-in for view effects chosen by kind. Kind 1: the disposable effect of WindowInsetsHolder.current,
// which counts the holder used while the effect lasts.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ViewEffect implements Function1 {
    public final int kind;
    public final InsetsHolder holder;
    public final View view;

    public ViewEffect(int kind, InsetsHolder holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        holder.incrementAccessors();
        return (DisposableHandle) holder::decrementAccessors;
    }
}
