package ir.dorravo.internal.task;

import K3.a_2;
import K3.w_2;

import Kd.b_2;

import ir.dorravo.utils.common.Time;

/**
 * Only networkType and task are required. The other options default to null, or -1 for
 * maxAttemptsCount, unless a subclass overrides them.
 */
public abstract class TaskOptions {
    public abstract w_2 networkType();

    public abstract b_2 task();

    public String taskId() {
        return null;
    }

    public a_2 backoffPolicy() {
        return null;
    }

    public Time backoffDelay() {
        return null;
    }

    public int maxAttemptsCount() {
        return -1;
    }
}
