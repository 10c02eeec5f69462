// Stand-in for the measurement SDK's minified client behind FirebaseAnalytics (zzef): runs its queued tasks on the caller's thread; nothing leaves the app.
package com.google.android.gms.internal.measurement;

public final class h0_2 {
    /** Runs one queued measurement task. */
    public void b(Runnable task) {
        task.run();
    }
}
