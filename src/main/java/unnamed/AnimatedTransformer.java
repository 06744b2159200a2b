/*
 * Applies an eased slide to a GraphicsLayerScope each time h runs, passing the offset to p, and
 * for any kind other than 0 also passes a fade value to c. The fields progress, reverse, easing,
 * distance and scale are read fresh on every call, so they can change between frames. kind is
 * fixed at construction and picks the branch. reverse decides which end of progress is eased and
 * which factor scales the offset.
 */
package unnamed;

public final class AnimatedTransformer implements UnaryLambda {
    public final int kind;
    public boolean reverse;
    public EasingFunction easing;
    public float progress;
    public float distance;
    public float scale;

    public AnimatedTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsScope = (GraphicsLayerScope) obj;
                float eased;
                if (this.reverse) {
                    eased = this.easing.a(this.progress);
                } else {
                    eased = this.easing.a(1.0f - this.progress);
                }
                // With reverse false, eased comes from 1 - progress and the factor is 1 - eased.
                // With reverse true, eased comes from progress and is used as is. In both cases
                // the product is negated.
                graphicsScope.p(-this.distance * (!this.reverse ? 1.0f - eased : eased) * this.scale);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsScope = (GraphicsLayerScope) obj;
                float eased;
                if (this.reverse) {
                    eased = this.easing.a(this.progress);
                } else {
                    eased = this.easing.a(1.0f - this.progress);
                }
                // Like kind 0, but the sign is positive and the factor choice is swapped: reverse
                // uses 1 - eased, and forward uses eased.
                graphicsScope.p(this.distance * (this.reverse ? 1.0f - eased : eased) * this.scale);
                // Alpha ramps linearly between two fixed points of the scaled progress.
                float alpha;
                if (this.reverse) {
                    // Example: progress 0.2 gives elapsed 90, so alpha is (90 - 50) / 83, about
                    // 0.48. Both ramps span 83, so alpha meets 0 and 1 exactly at their ends.
                    float elapsed = this.progress * 450.0f;
                    if (elapsed <= 50.0f) {
                        alpha = 0.0f;
                    } else if (elapsed >= 133.0f) {
                        alpha = 1.0f;
                    } else {
                        alpha = (elapsed - 50.0f) / 83.0f;
                    }
                } else {
                    // Forward fades out instead. Progress 1 gives elapsed 0 and alpha 1, and
                    // progress 0.8 gives elapsed 90 and alpha 1 - 55/83, about 0.34.
                    float elapsed = (1.0f - this.progress) * 450.0f;
                    if (elapsed <= 35.0f) {
                        alpha = 1.0f;
                    } else if (elapsed >= 118.0f) {
                        alpha = 0.0f;
                    } else {
                        alpha = 1.0f - ((elapsed - 35.0f) / 83.0f);
                    }
                }
                graphicsScope.c(alpha);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
