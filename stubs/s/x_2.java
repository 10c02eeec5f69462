// Stands for androidx.biometric's CryptoObjectUtils.Api30Impl (biometric is not on the class path): a wraps an identity credential in a platform CryptoObject.
package s;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject a(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
