// Stands for kotlinx.coroutines.CoroutineDispatcher under the name dispatch.Dispatcher.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
