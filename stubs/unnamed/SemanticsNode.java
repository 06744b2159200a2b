package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode over a LayoutNode. */
public final class SemanticsNode extends SemanticNode {
    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(Object outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.config = unmergedConfig;
    }

    public final SemanticsConfiguration config() {
        if (mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants) {
            return layoutNode.collapsedSemantics();
        }
        return unmergedConfig;
    }

    /**
     * Always false here, while Compose marks the nodes it adds for merged content as fake.
     */
    public final boolean isFake() {
        return false;
    }

    /** The semantics nodes of the layout children; the flags of the original are not needed here. */
    public static List<SemanticsNode> childrenOf(int flags, SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        for (LayoutNode child : node.layoutNode.children) {
            out.add(new SemanticsNode(null, node.mergingEnabled, child, child.config));
        }
        return out;
    }
}
