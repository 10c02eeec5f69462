/*
 * One-time tasks default to APPEND, queuing behind existing same-named work.
 */
package ir.dorravo.internal.task;

import androidx.work.ExistingWorkPolicy;

public abstract class OneTimeTaskOptions extends TaskOptions {
    public ExistingWorkPolicy existingWorkPolicy() {
        return ExistingWorkPolicy.APPEND;
    }
}
