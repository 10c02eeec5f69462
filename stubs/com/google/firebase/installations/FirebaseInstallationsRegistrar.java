// Stand-in for Firebase Installations' registrar: no Firebase backend here, so the component it makes is the
// device's own installation id, made once by FidGenerator and kept for the process.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

import installation.FidGenerator;

public final class FirebaseInstallationsRegistrar {
    private static String fid;

    public static synchronized Object a(ComponentContainer container) {
        if (fid == null) {
            fid = FidGenerator.generateFid();
        }
        return fid;
    }
}
