package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node. The stand-in host never attaches modifier
 * nodes, so these fields keep their defaults (isAttached stays false).
 */
public abstract class ModifierNode {
    public UiNodeBase node;
    public UiNodeBase parent;
    public UiNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public int kinds;
    public int aggregateKinds;
    public boolean isAttached;
    public boolean attached;
}
