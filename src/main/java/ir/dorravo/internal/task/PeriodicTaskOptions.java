/*
 * Periodic tasks must supply repeat and flex times, and default to KEEP, leaving existing
 * same-named work untouched.
 */
package ir.dorravo.internal.task;

import androidx.work.ExistingPeriodicWorkPolicy;

import ir.dorravo.utils.common.Time;

public abstract class PeriodicTaskOptions extends TaskOptions {
    public abstract Time flexibilityTime();

    public abstract Time repeatInterval();

    public ExistingPeriodicWorkPolicy existingWorkPolicy() {
        return ExistingPeriodicWorkPolicy.KEEP;
    }
}
