/*
 * Fires on the handler once the pause delay passes and does no work there itself: it wraps itself
 * in a DelegateTask of kind 9 and enqueues that on the session tracker's task queue. startTime is
 * the wall-clock time when the pause scheduled it, timestamp the pause time of the activity.
 */
package analytics;

import com.google.android.gms.internal.measurement.J1_2;

import shared.DelegateTask;

public final class InactivityTimerTask implements Runnable {
    public final J1_2 owner;
    public final long startTime;
    public final long timestamp;

    public InactivityTimerTask(J1_2 owner, long startTime, long timestamp) {
        this.owner = owner;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskQueue taskQueue = ((SessionTracker) this.owner.b).taskQueue();
        // hands this task over to the worker queue
        DelegateTask delegateTask = new DelegateTask(9);
        delegateTask.target = this;
        taskQueue.enqueue(delegateTask);
    }
}
