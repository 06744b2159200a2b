package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ComposeUiNode.Companion setters and constructor (R8-merged lambdas): kind 0
 * sets the key hash, 1 the measure policy, 2 the composition locals, 3 the modifier, 4 makes a
 * node, 5 the overlay flag, 7 the scroll axis, 6 restarts FlightBoardUtils.BoardScreen.
 */
public class NodeLambdas implements Function2, kotlin.jvm.functions.Function0 {
    public final int kind;

    public NodeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LayoutTreeNode();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 6:
                FlightBoardUtils.BoardScreen((UiComposer) first, ((Integer) second) | 1);
                return Unit.INSTANCE;
            default:
                LayoutNode node = (LayoutNode) first;
                switch (kind) {
                    case 0: node.keyHash = (Integer) second; break;
                    case 1: node.policy = second; break;
                    case 2: node.localMap = second; break;
                    case 3: node.setModifier(second); break;
                    case 5: node.overlay = (Boolean) second; break;
                    default: node.scroll = (Integer) second; break;
                }
                return Unit.INSTANCE;
        }
    }
}
