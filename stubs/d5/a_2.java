// Stands for Glide's com.bumptech.glide.util.pool.FactoryPools.Factory: i = create.
package d5;

import com.bumptech.glide.util.pool.FactoryPools;

public interface a_2<T> extends FactoryPools.Factory<T> {
    T i();

    @Override
    default T create() {
        return i();
    }
}
