package unnamed;

/** Stand-in for the CoreTextField layout callback; nothing is laid out here. */
public final class r5 implements Action2 {
    public final int kind;
    public mf1 e;

    public r5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return t63.a;
    }
}
