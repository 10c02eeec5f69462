// Stand-in for WorkManager's ListenableWorker as the merged delegation code starts it.
package app.work.trigger;

import app.concurrent.ListenableResult;

public abstract class BaseWorker {
    public abstract ListenableResult startWork();
}
