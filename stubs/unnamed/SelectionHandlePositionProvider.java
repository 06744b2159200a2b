package unnamed;

/** Stand-in for the selection-handle position provider of a text field. */
public final class SelectionHandlePositionProvider implements OffsetProvider {
    public TextFieldSelectionManager a;
    public boolean b;
}
