/*
 * Result listener that gives the stored installation id to a Dispatcher when the entry's
 * registration status is 3, 4 or 5, and declines every error.
 */
package installation;

import persisted.PersistedInstallationEntry;

import tasks.Dispatcher;

public final class RetryResultHandler implements InstallationResultListener {

    public final Dispatcher dispatcher;

    public RetryResultHandler(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleError(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleResult(PersistedInstallationEntry persistedInstallationEntry) {
        int status = persistedInstallationEntry.registrationStatus;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        // The method returns true only after publishing the fid; any status outside 3 to 5 leaves
        // the dispatcher untouched.
        this.dispatcher.setFid(persistedInstallationEntry.fid);
        return true;
    }
}
