package unnamed;

/** Stand-in for the selection-handle drag observer of a text field; drags reach no handle here. */
public final class sz2 implements ky2 {
    public vz2 a;
    public boolean b;
}
