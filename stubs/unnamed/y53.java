package unnamed;

/** Stand-in for the material3 type-scale weights: a medium, b bold, c regular. */
public final class y53 {
    public static final ku0 a = new ku0(500), b = new ku0(700), c = new ku0(400);
}
