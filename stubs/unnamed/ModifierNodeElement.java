package unnamed;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement. */
public abstract class ModifierNodeElement implements Modifier {
    /**
     * equals and hashCode stay Object's here, unlike Compose, where ModifierNodeElement declares
     * both abstract.
     */
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
