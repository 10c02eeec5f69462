/*
 * Result listener that completes a Dispatcher with a token result when a stored entry has status 4
 * and its token is not close to expiry, and passes every error to the dispatcher.
 */
package installation;

import persisted.PersistedInstallationEntry;

import tasks.Dispatcher;

public final class TokenResultHandler implements InstallationResultListener {

    public final TokenValidator tokenValidator;

    public final Dispatcher dispatcher;

    public TokenResultHandler(TokenValidator tokenValidator, Dispatcher dispatcher) {
        this.tokenValidator = tokenValidator;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleError(Exception exc) {
        this.dispatcher.setException(exc);
        // Every error is accepted, so this listener always reports an error as handled.
        return true;
    }

    @Override
    public final boolean handleResult(PersistedInstallationEntry persistedInstallationEntry) {
        // An entry with any other status, or with a token that expires within the validator's
        // margin, is declined with false.
        if (persistedInstallationEntry.registrationStatus != 4 || this.tokenValidator.isExpiringSoon(persistedInstallationEntry)) {
            return false;
        }
        String str = persistedInstallationEntry.authToken;
        if (str == null) {
            throw new NullPointerException("Null token");
        }
        // The result carries the token together with its lifetime and creation time, both in
        // seconds.
        InstallationTokenResult installationTokenResult = new InstallationTokenResult(persistedInstallationEntry.expiresInSeconds, persistedInstallationEntry.createdAtSeconds, str);
        this.dispatcher.setResult(installationTokenResult);
        return true;
    }
}
