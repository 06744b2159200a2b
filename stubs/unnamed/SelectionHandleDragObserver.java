package unnamed;

/** Stand-in for the selection-handle drag observer of a text field; drags reach no handle here. */
public final class SelectionHandleDragObserver implements TextDragObserver {
    public TextFieldSelectionManager a;
    public boolean b;
}
