package unnamed;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder (a suspend call). */
public interface BringIntoViewTarget {
    Object bringChildIntoView(LayoutCoords coords, ActionLambdas boundsProvider, Continuation continuation);
}
