package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The dialer's settings ("use_english", "is_using_system_theme", "primary_color_2") with their context. */
public final class PreferenceHelper {
    public final Context context;
    public final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Lannolin.config.pref", Context.MODE_PRIVATE);
    }
}
