package ir.dorravo.internal.task;

import K3.k_2;

public abstract class OneTimeTaskOptions extends TaskOptions {
    /**
     * One-time tasks default to APPEND. Subclasses override this to pick another policy.
     */
    public k_2 existingWorkPolicy() {
        return k_2.APPEND;
    }
}
