// Stand-in for bundled Compose lambdas merged under this name, chosen by kind.
package unnamed;

public final class i90 implements ye0 {
    public final int kind;
    public final Object[] args;

    /** Kind 2: rememberSaveable's update, giving the holder the latest saver, registry, key, value and inputs. */
    public i90(hp1 holder, wp1 saver, ip1 registry, String key, Object value, Object[] inputs, int kind) {
        this.kind = kind;
        this.args = new Object[] {holder, saver, registry, key, value, inputs};
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                hp1 holder = (hp1) args[0];
                holder.saver = (wp1) args[1];
                holder.registry = (ip1) args[2];
                holder.key = (String) args[3];
                holder.g = args[4];
                holder.h = (Object[]) args[5];
                return pa2.a;
            }
            default:
                throw new IllegalStateException("i90 kind " + kind);
        }
    }
}
