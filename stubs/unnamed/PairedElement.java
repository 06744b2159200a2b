package unnamed;

import java.util.List;

/** Stand-in for a combined modifier element: first, then second. */
public final class PairedElement implements Modifier {
    public LeadingPart first;
    public TrailingPart second;

    @Override
    public final void collect(List<Object> out) {
        Modifiers.collect(first, out);
        Modifiers.collect(second, out);
    }
}
