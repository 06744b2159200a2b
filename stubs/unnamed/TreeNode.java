package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode (FlightBoardUtils's name). */
public class TreeNode extends LayoutNode {
}
