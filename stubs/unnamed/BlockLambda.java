package unnamed;

/** Stand-in for the withTimeout body of tooltip show: runs the show block. */
public final class BlockLambda implements BinaryLambda {
    public final TooltipShowBlock block;

    public BlockLambda(TooltipShowBlock block, Continuation completion, int arity) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
