package unnamed;

/** Stand-in for the CoreTextField textFieldMinSize modifier element. */
public final class b03 implements to1 {
    public l13 a;

    @Override
    public Object a(cw0 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(yv0 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
