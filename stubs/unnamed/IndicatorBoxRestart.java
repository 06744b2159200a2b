package unnamed;

/** Stand-in for the restart lambda of WatchUiHelper.indicatorBox. */
public final class IndicatorBoxRestart implements BinaryLambda {
    public WatchUiHelper owner;
    public boolean enabled, isError;
    public InteractionState interactionSource;
    public UiModifier modifier;
    public FieldColors colors;
    public FieldShape shape;
    public float focusedThickness, unfocusedThickness;
    public int changed, defaults;

    @Override
    public Object g(Object composer, Object changed) {
        owner.indicatorBox(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness,
                unfocusedThickness, (UiComposer) composer, Coroutines.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
