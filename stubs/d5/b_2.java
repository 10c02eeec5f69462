// Stands for Glide's com.bumptech.glide.util.pool.FactoryPools.Poolable: d = getVerifier, whose flag a is StateVerifier's package-private recycled state.
package d5;

public interface b_2 {
    Verifier d();

    /** The recycled flag: true while the object sits in its pool. */
    final class Verifier {
        public volatile boolean a;
    }
}
