package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter. */
public class VectorConverter {
    public final Function1 toVector, fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
