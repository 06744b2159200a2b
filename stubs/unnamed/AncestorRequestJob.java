package unnamed;

import kotlin.Unit;

/** Stand-in for the text context-menu request sent to an ancestor; no menu is shown here. */
public final class AncestorRequestJob implements cw0 {
    public final sx2 node;
    public final long position;
    public final yx2 ancestor;
    public final rx2 request;

    public AncestorRequestJob(sx2 node, long position, yx2 ancestor, rx2 request, Continuation completion) {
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
