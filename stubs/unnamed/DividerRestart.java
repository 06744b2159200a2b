package unnamed;

/** Stand-in for the restart lambda of WatchUiHelper.dividerLine. */
public final class DividerRestart implements BinaryLambda {
    public final int kind;
    public WatchUiHelper owner;
    public UiModifier modifier;
    public float width, thickness;
    public long color;
    public FieldShape shape;

    public DividerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        owner.dividerLine(width, thickness, Coroutines.updateChangedFlags(1), color, (UiComposer) composer, modifier, shape);
        return kotlin.Unit.INSTANCE;
    }
}
