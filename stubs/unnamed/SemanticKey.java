package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (FlightBoardUtils's name). */
public class SemanticKey extends SemanticsPropertyKey {
    public SemanticKey(String name, boolean list) {
        super(name, list);
    }
}
