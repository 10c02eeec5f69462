// Stand-in for WorkManager's ConstraintTrackingWorker as its delegation runnable reads it (the library's fields are not reachable outside its package).
package app.work.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.Executor;

import app.work.future.ResultFuture;
import app.work.trigger.BaseWorker;

public abstract class ConstraintTrackingWorker {
    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    /** Set when constraints stop holding while the delegate runs. */
    public volatile boolean areConstraintsUnmet;
    public final ResultFuture future = new ResultFuture();
    public BaseWorker delegate;

    protected ConstraintTrackingWorker(WorkerParameters workerParameters) {
        this.workerParameters = workerParameters;
    }

    public abstract Data getInputData();

    public abstract DelegateFactory getWorkerFactory();

    public abstract Context getApplicationContext();

    public abstract UUID getId();

    public abstract Executor getBackgroundExecutor();

    /** Stand-in for WorkManager's WorkerFactory: the worker of a class name, or null when none can be made. */
    public interface DelegateFactory {
        BaseWorker createWorkerWithDefaultFallback(String className, Context context, WorkerParameters parameters);
    }
}
