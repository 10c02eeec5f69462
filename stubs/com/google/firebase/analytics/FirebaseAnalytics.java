// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (a = its measurement client): events and user properties go to logcat only.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.q0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final h0_2 a = new h0_2();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new q0_2(a, null, name, params, true));
    }

    public void setUserProperty(String name, String value) {
        Log.d("FA", "user property " + name + "=" + value);
    }
}
