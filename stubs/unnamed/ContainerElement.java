package unnamed;

/** Stand-in for the material3 text-field container element; it gives the node the container colour of its state. */
public final class ContainerElement implements Modifier {
    public boolean enabled;
    public InteractionState interactionSource;
    public FieldColors colors;
    public FieldShape shape;
    public float focusedThickness, unfocusedThickness;
}
