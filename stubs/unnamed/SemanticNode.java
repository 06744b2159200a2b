package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (FlightBoardUtils's name). */
public class SemanticNode {
    public SemanticConfig config;
}
