// Stand-in for androidx.activity's ReportFullyDrawnExecutor (newer than the activity library on the class path): the action waiting to run.
package androidx.activity;

public final class DrawnRunnableExecutor {
    public Runnable currentRunnable;
}
