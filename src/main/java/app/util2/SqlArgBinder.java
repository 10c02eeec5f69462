package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.room.util.StringUtil;

import java.util.Locale;

import locale.LocaleUtils;

/**
 * Applies the language stored in "Lannolin.language.pref" to contexts and resources, and appends
 * "?" placeholders for the DAOs' IN lists.
 */
public final class SqlArgBinder {

    /** The chosen language, or the stored default when none was chosen. */
    private static Locale storedLocale(Context context) {
        Locale locale = LocaleUtils.getLanguage(context);
        return locale != null ? locale : LocaleUtils.getDefaultLocale(context);
    }

    private static Configuration localized(Configuration base, Locale locale) {
        Configuration config = new Configuration(base);
        config.setLocale(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = new LocaleList(locale);
            LocaleList.setDefault(locales);
            config.setLocales(locales);
        }
        return config;
    }

    private static boolean sameLocale(Configuration config, Locale locale) {
        Locale current = Build.VERSION.SDK_INT >= 24 ? config.getLocales().get(0) : config.locale;
        return current != null && current.toString().equalsIgnoreCase(locale.toString());
    }

    /** The context itself when it already shows the stored language, else a context that does. */
    public static Context wrapContext(Context base) {
        // An application already gives its resources in the stored language (wrapResources), and its
        // callers cast it back to MyApplication, so it stays itself.
        if (base instanceof android.app.Application) {
            return base;
        }
        Locale locale = storedLocale(base);
        Configuration config = base.getResources().getConfiguration();
        if (sameLocale(config, locale)) {
            return base;
        }
        return base.createConfigurationContext(localized(config, locale));
    }

    /** The resources in the stored language; base supplies the preferences and the new context. */
    public static Resources wrapResources(Context base, Resources resources) {
        Locale locale = storedLocale(base);
        Configuration config = resources.getConfiguration();
        if (sameLocale(config, locale)) {
            return resources;
        }
        Configuration localizedConfig = localized(config, locale);
        if (Build.VERSION.SDK_INT >= 24) {
            return base.createConfigurationContext(localizedConfig).getResources();
        }
        resources.updateConfiguration(localizedConfig, resources.getDisplayMetrics());
        return resources;
    }

    /** Resources whose configuration is baseConfiguration in the stored language. */
    public static Resources overrideConfiguration(Context base, Configuration baseConfiguration) {
        return base.createConfigurationContext(localized(baseConfiguration, storedLocale(base))).getResources();
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
