package unnamed;

import android.content.Context;

/** The file picker's result: copies the picked APK into the cache. */
public final class m3 implements Callback {
    public final uv coroutineScope;
    public final k41 busyState;
    public final k41 statusState;
    public final Context context;
    public final k41 fileState;

    public m3(uv coroutineScope, k41 busyState, k41 statusState, Context context, k41 fileState) {
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            ApkTransfer.fetch(coroutineScope, context, (android.net.Uri) uri, busyState, null, statusState, fileState);
        }
        return pa2.a;
    }
}
