// Stand-in for Firebase datatransport's SafeLoggingExecutor: runs each task on the delegate and logs what it throws.
package concurrent;

import android.util.Log;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final int kind;
    public final Executor delegate;

    public ExecutorHolder(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
