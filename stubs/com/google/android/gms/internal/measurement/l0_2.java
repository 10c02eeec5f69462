// Stand-in for the measurement SDK's minified set-user-id task (zzdu subclass): writes the id to logcat only.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class l0_2 implements Runnable {
    public final h0_2 client;
    public final String userId;
    public final int kind;

    public l0_2(h0_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("FA", "user id set");
    }
}
