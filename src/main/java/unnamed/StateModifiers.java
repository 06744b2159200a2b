package unnamed;

/** A tooltip anchor's state binding; the host has no pointer or focus system to drive it, so the modifier stays. */
public final class StateModifiers {
    public static UiModifier bind(UiModifier modifier, TooltipState state, StateQueryLambda query) {
        return modifier;
    }
}
