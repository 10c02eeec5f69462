// Stands for kotlinx.coroutines.internal.MainDispatcherLoader: a is its dispatcher (Dispatchers.Main).
package Td;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
