package unnamed;

/** Stand-in for the material3 type-scale weights: a medium, b bold, c regular. */
public final class TypeScaleWeights {
    public static final FontWeight a = new FontWeight(500), b = new FontWeight(700), c = new FontWeight(400);
}
