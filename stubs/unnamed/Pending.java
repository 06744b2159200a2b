package unnamed;

/** Stand-in for an R8-merged lambda capture: an ActionHolder with a label. */
public final class Pending extends ActionHolder {
    public String label;

    public Pending() {
        super(0);
    }
}
