/** Stand-in for kotlin.random.Random. */
package unnamed;

public abstract class AbstractRandom {
    public AbstractRandom(int unused) {
    }
}
