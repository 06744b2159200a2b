package unnamed;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterElement. */
public final class mr implements to1 {
    public or a;

    @Override
    public Object a(cw0 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(yv0 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
