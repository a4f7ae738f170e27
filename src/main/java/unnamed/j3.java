package unnamed;

/** Small actions chosen by kind; each developer adds its own cases. */
public final class j3 implements ye0 {
    public final int kind;

    public j3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                throw new IllegalStateException("j3 kind " + kind);
        }
    }
}
