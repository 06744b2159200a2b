/*
 * Abstract base whose subclasses supply a java.util.Random; construction passes 0 up to
 * AbstractRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends AbstractRandom {
    public abstract Random getRandom();

    public RandomSource() {
        super(0);
    }
}
