package unnamed;

/** Stand-in for the selection-handle position provider of a text field. */
public final class wz2 implements xv1 {
    public vz2 a;
    public boolean b;
}
