// Stand-in for the measurement SDK's minified log-event task (zzdu subclass): writes the event to logcat only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class q0_2 implements Runnable {
    public final h0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public q0_2(h0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Log.d("FA", "event " + name + (params == null ? "" : " " + params));
    }
}
