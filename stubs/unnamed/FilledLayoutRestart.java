package unnamed;

/** Stand-in for the restart lambda of WatchUiHelper.filledFieldLayout. */
public final class FilledLayoutRestart implements BinaryLambda {
    public WatchUiHelper owner;
    public String value;
    public ContentBlock innerField, placeholder, leadingIcon, trailingIcon, container;
    public boolean enabled, singleLine;
    public TextTransform transformation;
    public InteractionState interactionSource;
    public FieldShape shape;
    public FieldColors colors;
    public Insets contentPadding;
    public int changed;

    @Override
    public Object g(Object composer, Object changed) {
        owner.filledFieldLayout(value, innerField, enabled, singleLine, transformation, interactionSource, placeholder,
                leadingIcon, trailingIcon, shape, colors, contentPadding, container, (UiComposer) composer,
                Coroutines.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
