package unnamed;

/** Stand-in for the object a DisposableEffect lambda captures. */
public interface EffectSource {
}
