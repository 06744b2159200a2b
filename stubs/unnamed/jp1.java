package unnamed;

/** Stand-in for the six animation specs a material3 motion scheme hands out (minified). */
public final class jp1 {
    public sq2 b, c, d, e, f, g;
}
