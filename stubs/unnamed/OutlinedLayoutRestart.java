package unnamed;

/** Stand-in for the restart lambda of WatchUiHelper.outlinedFieldLayout. */
public final class OutlinedLayoutRestart implements BinaryLambda {
    public WatchUiHelper owner;
    public String value;
    public ContentBlock innerField, label, placeholder, trailingIcon, supportingText;
    public boolean enabled, singleLine, isError;
    public TextTransform transformation;
    public InteractionState interactionSource;
    public FieldColors colors;
    public Insets contentPadding;
    public ContentLambda container;
    public int changed;

    @Override
    public Object g(Object composer, Object changed) {
        owner.outlinedFieldLayout(value, innerField, enabled, singleLine, transformation, interactionSource, isError,
                label, placeholder, trailingIcon, supportingText, colors, contentPadding, container,
                (UiComposer) composer, Coroutines.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
