package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt and VisibilityThresholdsKt. */
public class AnimationSpecs {
    public static final Map<Object, Object> thresholds = new HashMap<>();

    /** mask bit 1 takes damping ratio 1, bit 2 stiffness 1500, bit 4 no visibility threshold. */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : threshold);
    }
}
