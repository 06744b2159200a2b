package unnamed;

/** Stand-in for the default container of a filled text field (WatchUiHelper.containerBox). */
public final class ContainerLambda implements BinaryLambda {
    public final int kind;
    public boolean enabled;
    public InteractionState interactionSource;
    public FieldColors colors;
    public FieldShape shape;

    public ContainerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WatchUiHelper.KIND_1.containerBox(enabled, interactionSource, colors, shape, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
