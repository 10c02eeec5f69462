package ir.dorravo.internal.task;

import K3.j_2;

import ir.dorravo.utils.common.Time;

public abstract class PeriodicTaskOptions extends TaskOptions {
    public abstract Time flexibilityTime();

    public abstract Time repeatInterval();

    /**
     * Periodic tasks default to KEEP, unlike one-time tasks, which default to APPEND.
     */
    public j_2 existingWorkPolicy() {
        return j_2.KEEP;
    }
}
