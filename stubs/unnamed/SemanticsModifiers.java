package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public final class SemanticsModifiers {
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Object block) {
        LambdaElement element = new LambdaElement();
        element.block = block;
        element.merge = mergeDescendants;
        return Modifiers.chain(modifier, element);
    }

    public static Modifier clearSemantics(UiModifier modifier, Object block) {
        LambdaElement element = new LambdaElement();
        element.block = block;
        element.clear = true;
        return Modifiers.chain(modifier, element);
    }
}
