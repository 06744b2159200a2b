package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector (the name Transition code uses). */
public abstract class MotionVector extends VectorValue {
    public abstract void reset();
}
