/*
 * Base task settings: subclasses must give the network requirement and task class, while id,
 * backoff policy and backoff delay default to null and maxAttemptsCount to -1.
 */
package ir.dorravo.internal.task;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;

import kotlin.reflect.KClass;

import ir.dorravo.utils.common.Time;

public abstract class TaskOptions {
    public abstract NetworkType networkType();

    public abstract KClass task();

    public String taskId() {
        return null;
    }

    public BackoffPolicy backoffPolicy() {
        return null;
    }

    public Time backoffDelay() {
        return null;
    }

    public int maxAttemptsCount() {
        return -1;
    }
}
