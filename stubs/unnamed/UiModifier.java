package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier: a chain of elements that the host view walks. */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return Modifiers.chain(this, other);
    }

    /** Adds the elements of this chain to out, outer first. */
    default void collect(List<Object> out) {
        out.add(this);
    }
}
