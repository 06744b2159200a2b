package unnamed;

/** Stand-in for the foundation fling-spline constants (AndroidFlingSpline, EdgeEffect absorb). */
public final class AbsorbConstants {
    public static final float FRICTION = 0.015f;
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_DENOMINATOR = DECELERATION_RATE - 1.0;
}
