package unnamed;

/** Stand-in for the six animation specs a material3 motion scheme hands out. */
public final class MotionSchemeSpecs {
    public FiniteAnimationSpec b, c, d, e, f, g;
}
