package unnamed;

/** Stand-in for androidx.compose.material3.MotionSchemeKt.value: the spring of a motion-scheme token. */
public final class MotionSpecs {
    private static final SpringAnimSpec EFFECTS = new SpringAnimSpec(1.0f, 3800.0f, null),
            SPATIAL = new SpringAnimSpec(0.9f, 1400.0f, null);

    public static SpringAnimSpec spec(MotionKind kind, Composer c) {
        return kind == MotionKind.FastEffects ? EFFECTS : SPATIAL;
    }
}
