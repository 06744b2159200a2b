package unnamed;

/** Stand-in for the tooltip state's two visibility flags (shown by input, shown by code). */
public final class FlagState {
    public final MutableValue inputEnabledState = StateHelpers.mutableStateOf(Boolean.FALSE),
            robotControlState = StateHelpers.mutableStateOf(Boolean.FALSE);
}
