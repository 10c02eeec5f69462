package app.fingerprint;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

/**
 * State of the fingerprint / password screen: verifyState carries the message of the last
 * verification (null once it has been shown).
 */
public final class FingerprintViewModel extends ViewModel {
    public final T_2 verifyState = new T_2();
}
