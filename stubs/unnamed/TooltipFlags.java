package unnamed;

/** Stand-in for the tooltip state's two visibility flags (shown by input, shown by code). */
public final class TooltipFlags {
    public final MutableValue shownByInputState = StateHelpers.mutableStateOf(Boolean.FALSE),
            shownByCodeState = StateHelpers.mutableStateOf(Boolean.FALSE);
}
