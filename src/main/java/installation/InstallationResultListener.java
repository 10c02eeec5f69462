/*
 * Receives an error or a stored installation entry and reports through its return value whether it
 * handled it.
 */
package installation;

import persisted.PersistedInstallationEntry;

public interface InstallationResultListener {
    boolean handleError(Exception exc);

    boolean handleResult(PersistedInstallationEntry persistedInstallationEntry);
}
