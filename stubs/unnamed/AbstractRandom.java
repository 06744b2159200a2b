/** Stand-in for kotlin.random.Random (minified). */
package unnamed;

public abstract class AbstractRandom {
    public AbstractRandom(int unused) {
    }
}
