// Stands for androidx.biometric.BiometricPrompt.CryptoObject (biometric is not on the class path): holds one of b signature, c cipher, d mac, e identity credential.
package y8;

import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class p_2 {
    public final Signature b;
    public final Cipher c;
    public final Mac d;
    public final IdentityCredential e;

    public p_2(Signature signature) {
        this(signature, null, null, null);
    }

    public p_2(Cipher cipher) {
        this(null, cipher, null, null);
    }

    public p_2(Mac mac) {
        this(null, null, mac, null);
    }

    public p_2(IdentityCredential credential) {
        this(null, null, null, credential);
    }

    private p_2(Signature signature, Cipher cipher, Mac mac, IdentityCredential credential) {
        this.b = signature;
        this.c = cipher;
        this.d = mac;
        this.e = credential;
    }
}
