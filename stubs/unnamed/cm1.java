/** Stand-in for material3's LocalMotionScheme (default: a scheme whose specs are unset; animations jump here). */
package unnamed;

public final class cm1 {
    public static final x20 a = new x20(() -> new jp1());
}
