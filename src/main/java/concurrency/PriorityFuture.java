/*
 * Future that wraps a PrioritizedTask so it can wait in a priority queue, ordered by the task's
 * priority field.
 */
package concurrency;

import tasks.PrioritizedTask;

import java.util.concurrent.FutureTask;

public final class PriorityFuture extends FutureTask implements Comparable {

    public final PrioritizedTask task;

    public PriorityFuture(PrioritizedTask task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityFuture priorityFuture = (PriorityFuture) obj;
        PrioritizedTask task = this.task;
        // Either getClass call throws NullPointerException if that task is null.
        task.getClass();
        priorityFuture.task.getClass();
        // Smaller priorities sort first. For example, priorities 1 and 5 give -4, so the task with
        // priority 1 leaves the queue first.
        return task.priority - priorityFuture.task.priority;
    }
}
