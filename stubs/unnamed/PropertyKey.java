package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (ResumableLambda's name). */
public final class PropertyKey extends SemanticKey {
    public PropertyKey(String name, boolean list) {
        super(name, list);
    }
}
