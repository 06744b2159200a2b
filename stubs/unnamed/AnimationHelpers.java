/*
 * Gives the remembered KeyedAnimation, and first stores a new one when the slot holds anything
 * else.
 */
package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition. */
public final class AnimationHelpers {
    public static KeyedAnimation rememberAnimation(Composer c) {
        Object kept = c.rememberedValue();
        if (!(kept instanceof KeyedAnimation)) {
            kept = new KeyedAnimation();
            c.updateRememberedValue(kept);
        }
        return (KeyedAnimation) kept;
    }
}
