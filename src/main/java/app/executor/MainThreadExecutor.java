package app.executor;

import analytics.DispatchTask;

import dispatch.Market;

import tasks.OrderedExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements WorkTaskExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final OrderedExecutor executor;
    public final DispatchTask mainDispatcher;
    public final Market delegateExecutor;

    public MainThreadExecutor(ExecutorService executor) {
        this.mainDispatcher = new DispatchTask(3, this);
        // Must be assigned before delegateExecutor, which wraps it.
        this.executor = new OrderedExecutor(executor);
        this.delegateExecutor = new Market(this.executor);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Work runs on the ordered wrapper around the supplied ExecutorService, not on
        // mainHandler.
        executor.execute(runnable);
    }
}
