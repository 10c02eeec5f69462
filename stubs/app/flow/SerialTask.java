// Stand-in for a library's serial executor step (as in WorkManager's SerialExecutor): runNext runs the task's queued work.
package app.flow;

public abstract class SerialTask {
    public abstract void runQueued();

    public static void runNext(SerialTask task) {
        task.runQueued();
    }
}
