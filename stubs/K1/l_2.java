// Stands for Crashlytics' task-runner Runnable (Utils.callTask's body) under a minified name: runs the callable and completes the source with its result or failure.
package K1;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 implements Runnable {
    public final Callable callable;
    public final Executor executor;
    public final N6.i completion;
    public final int kind;

    public l_2(Callable callable, Executor executor, N6.i completion, int kind) {
        this.callable = callable;
        this.executor = executor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.d(callable.call());
        } catch (Exception e) {
            completion.trySetException(e);
        }
    }
}
