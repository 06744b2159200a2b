package unnamed;

/** Stand-in for the tooltip show block: marks the tooltip shown and waits until it is dismissed (job resumed). */
public final class Block implements Invokable1 {
    public final StateHolder2 holder;

    public Block(StateHolder2 holder, Continuation completion, int arity) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object continuation) {
        holder.flags.robotControlState.setValue(Boolean.TRUE);
        holder.job = new Controller((Continuation) continuation);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
