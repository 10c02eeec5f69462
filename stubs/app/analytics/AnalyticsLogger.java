// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (logs a breadcrumb event to Firebase Analytics), which no registry serves separately.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logAnalyticsEvent(Bundle bundle);
}
