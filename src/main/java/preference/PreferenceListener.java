package preference;

import android.content.SharedPreferences;

import app.allowlist.AnalyticsReporter;
import com.lannolin.pc.child.MyApplication;

/**
 * Keeps the analytics user profile in step with the stored values it reports.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MyApplication application;

    public PreferenceListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("phone_number".equals(key) || "selected_child_id".equals(key) || "is_child_mode_on".equals(key)) {
            AnalyticsReporter.syncUserProfile();
        }
    }
}
