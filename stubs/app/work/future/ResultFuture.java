// Stand-in for WorkManager's SettableFuture as the merged worker code reads it: value is null until set (a CancelledMarker once cancelled);
// listeners run on their executors once a value is set.
package app.work.future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.concurrent.ListenableResult;

public final class ResultFuture implements ListenableResult {
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Sets the value unless one is set already; false when it was. */
    public boolean set(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    public boolean cancel() {
        return set(new CancelledMarker(false));
    }

    /** Takes the value of other once it completes. */
    public void setFuture(ListenableResult other) {
        if (other instanceof ResultFuture) {
            ResultFuture source = (ResultFuture) other;
            other.addListener(() -> set(source.value), Runnable::run);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
