package unnamed;

/** Stand-in for the material3 text-field default shape key (ShapeKeyTokens.CornerExtraSmallTop). */
public final class Defaults {
    public static final int shapeKey = 0;
}
