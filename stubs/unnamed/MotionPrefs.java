package unnamed;

/** Stand-in for the material3 easing of sheet transitions (FastOutSlowIn). */
public final class MotionPrefs {
    public static EasingCurve easing(Composer c) {
        return Easings.DEFAULT;
    }
}
