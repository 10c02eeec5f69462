// Stand-in for AppMetrica's com.yandex.metrica.YandexMetrica (no registry serves the SDK).
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.yandex.metrica.profile.UserProfile;

import java.util.Map;

/**
 * Sends nothing anywhere: reports go to logcat only, once activated.
 */
public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";
    private static volatile YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.d(TAG, "activity tracking on");
    }

    public static void reportError(String message, Throwable error) {
        if (config != null) {
            Log.d(TAG, "error: " + message, error);
        }
    }

    public static void reportEvent(String eventName) {
        if (config != null) {
            Log.d(TAG, "event: " + eventName);
        }
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (config != null) {
            Log.d(TAG, "event: " + eventName + " " + attributes);
        }
    }

    public static void setUserProfileID(String profileId) {
        if (config != null) {
            Log.d(TAG, "profile id: " + profileId);
        }
    }

    public static void reportUserProfile(UserProfile profile) {
        if (config != null) {
            Log.d(TAG, "profile: " + profile);
        }
    }
}
