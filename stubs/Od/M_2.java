// Stands for kotlinx.coroutines.Dispatchers: a is Default, b is IO.
package Od;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private M_2() {
    }
}
