/*
 * Holds a main-looper Handler, a dispatcher built on that Handler, and an OrderedExecutor that
 * wraps the given ExecutorService and also backs a coroutine dispatcher. execute sends runnables
 * to that OrderedExecutor, so they do not run on the main thread.
 */
package app.executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import tasks.OrderedExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final OrderedExecutor executor;
    public final concurrency.MainThreadExecutor mainDispatcher;
    public final CoroutineDispatcher taskCoroutineDispatcher;

    public MainThreadExecutor(ExecutorService executor) {
        this.mainDispatcher = new concurrency.MainThreadExecutor(this.mainHandler, 3);
        // Must be assigned before taskCoroutineDispatcher, which wraps it.
        this.executor = new OrderedExecutor(executor);
        // The coroutine dispatcher and execute both submit to this one OrderedExecutor instance.
        this.taskCoroutineDispatcher = ExecutorsKt.from(this.executor);
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
