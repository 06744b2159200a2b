package unnamed;

import kotlin.Unit;

/** Stand-in for the text context-menu request sent to an ancestor; no menu is shown here. */
public final class AncestorRequestJob implements BinaryLambda {
    public final TextMenuGestureNode node;
    public final long position;
    public final TextMenuAncestorNode ancestor;
    public final TextMenuRequest request;

    public AncestorRequestJob(TextMenuGestureNode node, long position, TextMenuAncestorNode ancestor, TextMenuRequest request, Continuation completion) {
        this.node = node;
        this.position = position;
        this.ancestor = ancestor;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
