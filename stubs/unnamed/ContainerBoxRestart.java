package unnamed;

/** Stand-in for the restart lambda of WatchUiHelper.containerBox. */
public final class ContainerBoxRestart implements BinaryLambda {
    public WatchUiHelper owner;
    public boolean enabled;
    public InteractionState interactionSource;
    public FieldColors colors;
    public FieldShape shape;

    @Override
    public Object g(Object composer, Object changed) {
        owner.containerBox(enabled, interactionSource, colors, shape, (UiComposer) composer, Coroutines.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
