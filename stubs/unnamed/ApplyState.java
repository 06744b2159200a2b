package unnamed;

/** Stand-in for androidx.compose.material3.ElevationKt.animateElevation: the elevation jumps to its target. */
public final class ApplyState {
    public static Object animate(Store store, float target, Object from, Object to, Continuation continuation) {
        return store.setTarget(continuation, Value.of(target));
    }
}
