/*
 * Sends errors, events and the user's profile to both Yandex AppMetrica and Firebase, with each
 * public method reporting to Yandex first and then to Firebase. logError hands the exception to
 * Crashlytics. The two event methods also write a debug line through ErrorReporter.
 * syncUserProfile reads the stored phone number, selected child and permission flags at call time
 * and copies them to both services. The class keeps no state of its own, so the methods can be
 * called in any order.
 */
package app.allowlist;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.analytics.FirebaseAnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import com.lannolin.pc.child.extentions.GeneralKt;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.UserProfile;
import logging.ErrorReporter;
import crashlytics.FirebaseCrashlytics;
import firebase.FirebaseApp;

import java.util.Map;

public abstract class AnalyticsReporter {
    /**
     * The tag must be non-null or checkNotNullParameter throws before anything is reported. Yandex
     * receives the error before Crashlytics is looked up, so when the Crashlytics component is
     * absent the error still reaches Yandex and only then is the NullPointerException thrown.
     */
    public static final void logError(String str, Exception ex) {
        Intrinsics.checkNotNullParameter(str, "tag");
        YandexMetrica.reportError(str, ex);
        // Crashlytics is fetched from the default FirebaseApp's components on every call, and a
        // null result means that component is not registered.
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } else {
            // Queue a non-fatal report with the current thread and time
            Y7.m_2 controller = firebaseCrashlytics.a.g;
            // Thread and time are captured here on the calling thread, so the report records the
            // caller and the moment of the error rather than when the queued task later runs.
            Thread thread = Thread.currentThread();
            long timestamp = System.currentTimeMillis();
            Y7.l_2 task = new Y7.l_2(controller, timestamp, ex, thread);
            T8.x_2 worker = controller.e;
            worker.q(new E4.a_2(27, task));
        }
    }

    /**
     * name() is used for the debug line and toString() for both reports, so the two differ only if
     * AnalyticsEvent overrides toString.
     */
    public static final void logEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "eventType");
        ErrorReporter.logDebug("event: " + analyticsEvent.name());
        YandexMetrica.reportEvent(analyticsEvent.toString());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsProvider.getAnalytics();
        String str = analyticsEvent.toString();
        h0_2 measurement = firebaseAnalytics.a;
        // The Firebase event is built with a null Bundle, so it carries no parameters.
        measurement.b(new q0_2(measurement, null, str, null, false));
    }

    /**
     * The same map goes to Yandex unchanged and to Firebase only after GeneralKt.toBundle turns it
     * into a Bundle.
     */
    public static final void logEventWithParams(AnalyticsEvent analyticsEvent, Map map) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "eventType");
        ErrorReporter.logDebug("event: " + analyticsEvent.name());
        YandexMetrica.reportEvent(analyticsEvent.toString(), map);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsProvider.getAnalytics();
        String str = analyticsEvent.toString();
        Bundle bundle = GeneralKt.toBundle(map);
        h0_2 measurement = firebaseAnalytics.a;
        measurement.b(new q0_2(measurement, null, str, bundle, false));
    }

    /**
     * The phone number, defaulting to "" when none is stored, is the Yandex profile ID and is also
     * passed into the Firebase measurement call below.
     */
    public static final void syncUserProfile() {
        YandexMetrica.setUserProfileID(AppPreferences.preferences.getString("phone_number", ""));
        // A missing selected_child_id becomes "", and each permission flag reads as false until it
        // has been stored. Attribute names shorten "_permission" to "_per", so
        // "draw_over_other_app_permission" (30 characters) is reported as
        // "draw_over_other_app_per". Every reported name stays within 24 characters, which is the
        // limit Firebase sets for user property names. App usage comes from a live
        // hasUsagePermission() check, not from a stored flag.
        UserProfile profile = UserProfile.newBuilder().apply(Attribute.customString("selected_child_id").withValue(AppPreferences.preferences.getString("selected_child_id", null) == null ? "" : AppPreferences.preferences.getString("selected_child_id", null))).apply(Attribute.customBoolean("is_child_mode_on").withValue(AppPreferences.preferences.getBoolean("is_child_mode_on", false))).apply(Attribute.customBoolean("app_usage_permission").withValue(ErrorReporter.hasUsagePermission())).apply(Attribute.customBoolean("vpn_permission").withValue(ErrorReporter.preferences.getBoolean("vpn_permission", false))).apply(Attribute.customBoolean("draw_over_other_app_per").withValue(ErrorReporter.preferences.getBoolean("draw_over_other_app_permission", false))).apply(Attribute.customBoolean("manage_notification_per").withValue(ErrorReporter.preferences.getBoolean("manage_notification_permission", false))).apply(Attribute.customBoolean("accessibility_permission").withValue(ErrorReporter.preferences.getBoolean("accessibility_permission", false))).apply(Attribute.customBoolean("default_launcher_per").withValue(ErrorReporter.preferences.getBoolean("default_launcher_permission", false))).apply(Attribute.customBoolean("battery_optimisation_per").withValue(ErrorReporter.preferences.getBoolean("battery_optimisation_permission", false))).apply(Attribute.customBoolean("storage_permission").withValue(ErrorReporter.preferences.getBoolean("storage_permission", false))).apply(Attribute.customBoolean("location_permission").withValue(ErrorReporter.preferences.getBoolean("location_permission", false))).apply(Attribute.customBoolean("background_location_per").withValue(ErrorReporter.preferences.getBoolean("background_location_permission", false))).apply(Attribute.customBoolean("post_notification_per").withValue(ErrorReporter.preferences.getBoolean("post_notification_permission", false))).build();
        Intrinsics.checkNotNullExpressionValue(profile, "build(...)");
        YandexMetrica.reportUserProfile(profile);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsProvider.getAnalytics();
        String phoneNumber = AppPreferences.preferences.getString("phone_number", "");
        h0_2 measurement = firebaseAnalytics.a;
        measurement.b(new l0_2(measurement, phoneNumber, 0));
        // Firebase user properties are strings, so each boolean below is sent as "true" or
        // "false". Unlike the Yandex profile, this block sets no is_child_mode_on property.
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("selected_child_id", AppPreferences.preferences.getString("selected_child_id", null) == null ? "" : AppPreferences.preferences.getString("selected_child_id", null));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("app_usage_permission", String.valueOf(ErrorReporter.hasUsagePermission()));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("vpn_permission", String.valueOf(ErrorReporter.preferences.getBoolean("vpn_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("draw_over_other_app_per", String.valueOf(ErrorReporter.preferences.getBoolean("draw_over_other_app_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("manage_notification_per", String.valueOf(ErrorReporter.preferences.getBoolean("manage_notification_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("accessibility_permission", String.valueOf(ErrorReporter.preferences.getBoolean("accessibility_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("default_launcher_per", String.valueOf(ErrorReporter.preferences.getBoolean("default_launcher_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("battery_optimisation_per", String.valueOf(ErrorReporter.preferences.getBoolean("battery_optimisation_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("storage_permission", String.valueOf(ErrorReporter.preferences.getBoolean("storage_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("location_permission", String.valueOf(ErrorReporter.preferences.getBoolean("location_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("background_location_per", String.valueOf(ErrorReporter.preferences.getBoolean("background_location_permission", false)));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("app_usage_permission", String.valueOf(ErrorReporter.hasUsagePermission()));
        FirebaseAnalyticsProvider.getAnalytics().setUserProperty("post_notification_per", String.valueOf(ErrorReporter.preferences.getBoolean("post_notification_permission", false)));
    }
}
