// Stands for kotlin.random.AbstractPlatformRandom: l is getImpl and k is nextInt(from, until).
package Hd;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random l();

    public int k(int from, int until) {
        return super.nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        return l();
    }

    @Override
    public int nextInt(int from, int until) {
        return k(from, until);
    }
}
