package localization;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import locale.LocaleAware;
import locale.LocaleUtils;

/**
 * Keeps an activity in the app's stored language: remembers the language the activity was created
 * in and recreates it when the stored language has changed since.
 */
public final class LocaleDelegate {
    public final Activity activity;
    public final ArrayList<LocaleAware> activities = new ArrayList<>();
    public Locale locale;
    /** Set when the activity was recreated for a language change. */
    public boolean localeChanged;

    public LocaleDelegate(Activity activity) {
        this.activity = activity;
    }

    /** With no stored language, stores the default one and uses it. */
    public final void applyLocale(Context context) {
        Locale defaultLocale = LocaleUtils.getDefaultLocale(context);
        LocaleUtils.setLanguage(context, defaultLocale);
        this.locale = defaultLocale;
    }

    /** Recreates the activity when the stored language differs from the one it was created in. */
    public final void checkLocale(Context context) {
        Locale stored = LocaleUtils.getLanguage(context);
        if (stored == null) {
            stored = LocaleUtils.getDefaultLocale(context);
        }
        if (this.locale == null || !stored.toString().equals(this.locale.toString())) {
            restart();
        }
    }

    /** Marks the intent so the new instance knows why it was created, then recreates the activity. */
    public final void restart() {
        this.locale = LocaleUtils.getLanguage(this.activity);
        this.activity.getIntent().putExtra("activity_locale_changed", true);
        this.activity.recreate();
    }
}
