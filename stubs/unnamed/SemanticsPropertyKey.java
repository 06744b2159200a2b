package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey; list keys add up when merged. */
public class SemanticsPropertyKey {
    public final String name;
    public final boolean list;

    public SemanticsPropertyKey(String name, boolean list) {
        this.name = name;
        this.list = list;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
