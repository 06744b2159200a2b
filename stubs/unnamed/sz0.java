package unnamed;

/** Stand-in for the heightInLines modifier element (style, min and max lines); the host view sizes text itself. */
public final class sz0 implements to1 {
    public l13 a;
    public int b, c;

    @Override
    public Object a(cw0 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(yv0 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
