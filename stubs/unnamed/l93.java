package unnamed;

/** Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (minified). */
public final class l93 implements to1 {
    public nz2 a;
    public int b;
    public q33 c;
    public nv0 d;

    @Override
    public Object a(cw0 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(yv0 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
