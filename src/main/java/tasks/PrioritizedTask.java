package tasks;

/** A task that the priority pool runs in the order of its priority: lower values first. */
public abstract class PrioritizedTask implements Runnable {
    public final int priority;

    protected PrioritizedTask(int priority) {
        this.priority = priority;
    }
}
