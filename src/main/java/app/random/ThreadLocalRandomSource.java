/*
 * Supplies random values from the calling thread's ThreadLocalRandom, as a bounded int through k
 * and as a Random through l.
 */
package app.random;

import Hd.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends a_2 {
    @Override // Hd.a_2
    public final int k(int i, int i2) {
        // The result lies between i inclusive and i2 exclusive, and nextInt throws
        // IllegalArgumentException when i is not below i2.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // Hd.a_2
    public final Random l() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Ed.j_2.e(current, "current(...)");
        return current;
    }
}
