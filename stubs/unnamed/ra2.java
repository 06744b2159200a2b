/** Stand-in for kotlin.random.Random (minified). */
package unnamed;

public abstract class ra2 {
    public ra2(int unused) {
    }
}
