package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion, plus the chaining the stand-in uses. */
public final class Modifiers {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    /**
     * A null side counts as empty here, unlike Compose, whose Modifier.then accepts no null.
     */
    public static Modifier chain(Object first, Object second) {
        if (second == null || second == EmptyModifier.INSTANCE) {
            return (Modifier) first;
        }
        if (first == null || first == EmptyModifier.INSTANCE) {
            return (Modifier) second;
        }
        ChainedElement chained = new ChainedElement();
        chained.first = first;
        chained.second = second;
        return chained;
    }

    static void collect(Object m, List<Object> out) {
        if (m instanceof UiModifier) {
            ((UiModifier) m).collect(out);
        } else if (m instanceof ChainedElement) {
            ((ChainedElement) m).collect(out);
        } else if (m != null) {
            out.add(m);
        }
    }

    /** The elements of a modifier chain, outer first. */
    public static List<Object> elements(Object m) {
        List<Object> out = new ArrayList<>();
        collect(m, out);
        return out;
    }
}
