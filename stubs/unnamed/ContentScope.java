package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope/RowScope/BoxScope: the receiver of layout content. */
public interface ContentScope {
    default Modifier align(UiModifier modifier, Object alignment) {
        // Ignores alignment, unlike Compose's align.
        return Modifiers.chain(modifier, null);
    }

    default Modifier weight(UiModifier modifier, float weight, boolean fill) {
        return Modifiers.chain(modifier, new WeightModifier(weight, fill));
    }
}
