// Stand-in for the measurement SDK's persisted-state component under the name analytics.UsageDao: the SDK's preferences file and the runtime's logger (context holds the AppContext runtime).
package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import measurement.MeasurementBase;

public final class UsageDao extends MeasurementBase {
    private SharedPreferences preferences;

    public UsageDao(AppContext runtime) {
        super(runtime);
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = ((AppContext) context).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public Logger getLogger() {
        return ((AppContext) context).logger;
    }
}
