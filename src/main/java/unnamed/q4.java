package unnamed;

/** Small actions and contents chosen by kind; each developer adds its own cases. */
public final class q4 {
    public final int kind;
    public final Object first;

    public q4(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }
}
