// Stands for androidx.core.util.Pools.SynchronizedPool under its minified name.
package t1;

import androidx.core.util.Pools;

public final class d_2<T> extends Pools.SynchronizedPool<T> implements c_2<T> {
    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
