// Stands for kotlinx.coroutines.DisposableHandle.
package coroutine;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
