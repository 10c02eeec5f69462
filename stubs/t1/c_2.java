// Stands for androidx.core.util.Pools.Pool under its minified name (acquire, release keep their names).
package t1;

import androidx.core.util.Pools;

public interface c_2<T> extends Pools.Pool<T> {
}
