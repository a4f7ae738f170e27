package unnamed;

import android.content.SharedPreferences;

/** Kind 7: the watch id field's change, shown and saved as "watch_id". Kind 11: see jm0.attach. */
public final class j0 implements Callback {
    public final int kind;
    public final Object a;
    public final Object b;

    public j0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((k41) b).setValue(value);
                ((SharedPreferences) a).edit().putString("watch_id", (String) value).apply();
                return pa2.a;
            case 11:
                // rememberLayoutState's disposable effect (a: the state, b: its layout state).
                return ((jm0) a).attach((hm0) b);
            default:
                throw new IllegalStateException("j0 kind " + kind);
        }
    }
}
