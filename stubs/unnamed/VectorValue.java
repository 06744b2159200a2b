package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector (the class is IndexedValues). */
public abstract class VectorValue {
}
