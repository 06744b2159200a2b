package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement. */
public final class LambdaElement implements Modifier {
    public Object block;
    public boolean merge;
    public boolean clear;

    final void applyTo(SemanticsConfiguration config) {
        if (clear) {
            config.props.clear();
            config.isClearingSemantics = true;
        }
        config.isMergingSemanticsOfDescendants |= merge;
        if (block != null) {
            ModifierUtils.call(block, config);
        }
    }
}
