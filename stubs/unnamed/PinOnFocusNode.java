package unnamed;

/** Stand-in for androidx.compose.foundation.FocusablePinnableContainerNode: pins its item while focused. */
public final class PinOnFocusNode extends ModifierNode {
    public PinHandle pinHandle;
}
