package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree the composer builds.
 * It measures and draws nothing; ComposeHostView shows the tree as Android views.
 */
public class LayoutNode {
    public static final NodeLambdas CONSTRUCTOR = new NodeLambdas(4);

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object policy;
    public Object modifier = EmptyModifier.INSTANCE;
    public Object localMap;
    public int keyHash;
    public final NodeChain nodes = new NodeChain();
    /** Semantics of this node's own modifier, rebuilt when the modifier is set. */
    public SemanticsConfiguration config = new SemanticsConfiguration();
    /** A view that the code supplies itself (AndroidView). */
    public View interopView;
    /** Shown over the rest of the screen (sheets, dialogs, popups). */
    public boolean overlay;
    /** 1 or 2 wraps the group in a vertical or horizontal scroll view. */
    public int scroll;
    /** The view the host last made for this node. */
    public View view;

    public final LayoutNode parent() {
        return parent;
    }

    public final TreeNode parentNode() {
        return (TreeNode) parent;
    }

    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public final void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        this.config = SemanticsConfiguration.of(modifier);
    }

    /** The merged semantics of this node and, when it merges them, of its descendants. */
    public final SemanticsConfiguration collapsedSemantics() {
        SemanticsConfiguration merged = config.copy();
        if (merged.isMergingSemanticsOfDescendants) {
            for (LayoutNode child : children) {
                merged.mergeChild(child.collapsedSemantics());
            }
        }
        return merged;
    }

    public final void remeasure() {
    }
}
