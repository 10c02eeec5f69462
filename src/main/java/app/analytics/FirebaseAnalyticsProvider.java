/*
 * Creates one shared FirebaseAnalytics instance on first use and returns it from getAnalytics
 * after that. Double-checked locking on the static lock, with a volatile field, keeps concurrent
 * first calls from each building their own instance.
 */
package app.analytics;

import Ed.j_2;

import M7.g_2;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseAnalyticsProvider
{
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics analyticsInstance;

    public static final FirebaseAnalytics getAnalytics()
    {
        if (analyticsInstance == null) 
        {
            Object obj = lock;
            synchronized (obj)
            {
                // Checked again inside the lock because another thread may have assigned the
                // instance while this one was waiting to enter.
                if (analyticsInstance == null)
                {
                    g_2 firebaseApp = g_2.c();
                    firebaseApp.a();
                    analyticsInstance = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = analyticsInstance;
        j_2.c(firebaseAnalytics);
        return firebaseAnalytics;
    }
}
