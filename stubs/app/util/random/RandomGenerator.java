// Stands for kotlin.random.Random.Default (nextInt(from, until)) under a readable name.
package app.util.random;

import kotlin.random.Random;

public final class RandomGenerator {
    public static final RandomGenerator instance = new RandomGenerator();

    private RandomGenerator() {
    }

    public final int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
