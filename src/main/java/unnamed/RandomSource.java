package unnamed;

import java.util.Random;

/**
 * Subclasses supply the java.util.Random that is returned from getRandom.
 */
public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();
}
