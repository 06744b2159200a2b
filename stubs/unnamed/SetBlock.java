package unnamed;

/** Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash and its sibling setters. */
public final class SetBlock extends NodeLambdas {
    public SetBlock(int kind) {
        super(kind);
    }
}
