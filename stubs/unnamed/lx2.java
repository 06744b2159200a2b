package unnamed;

/** Stand-in for the text context-menu builder scope: items a, filters b. */
public final class lx2 {
    public final fr1 a = new fr1(), b = new fr1();
}
