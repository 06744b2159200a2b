/*
 * Passes semantics straight on to SemanticsModifiers.semantics with the same arguments.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (ComposableLambda's name). */
public final class AlphaHelper {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }
}
