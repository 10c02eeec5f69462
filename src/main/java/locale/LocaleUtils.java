/*
 * Reads and writes the app language in a private-mode (0) shared preferences file. Stored strings
 * are passed to l_2.u0 with a "_" separator. One, two or three resulting parts become a Locale
 * with language, then country, then variant. getDefaultLocale reads key_default_language and never
 * returns null, falling back to English. getLanguage reads key_language and returns null when
 * nothing usable is stored. setLanguage writes that same key.
 */
package locale;

import Ed.j_2;

import Md.l_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

public final class LocaleUtils {

    public static final Locale getDefaultLocale(Context context) {
        j_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Lannolin.language.pref", 0);
        Locale result = null;

        String key = sharedPreferences.getString("key_default_language", null);
        if (key != null) {
            List<String> split = l_2.u0(key, new String[]{"_"});
            int parts = split.size();
            // A part count other than 1, 2 or 3 yields English.
            switch (parts) {
                case 1:
                    result = new Locale(split.get(0));
                    break;
                case 2:
                    result = new Locale(split.get(0), split.get(1));
                    break;
                case 3:
                    result = new Locale(split.get(0), split.get(1), split.get(2));
                    break;
                default:
                    result = Locale.ENGLISH;
            }
        }

        // Reached only when the key is absent, because every branch of the switch assigns a
        // non-null Locale.
        if (result == null) {
            result = Locale.ENGLISH;
            j_2.e(result, "run(...)");
        }

        return result;
    }

    public static final Locale getLanguage(Context context) {
        Locale result;
        j_2.f(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("Lannolin.language.pref", 0);
        Locale locale = null;
        String value = preferences.getString("key_language", null);
        if (value != null) {
            List parts = l_2.u0(value, new String[]{"_"});
            int size = parts.size();
            switch (size) {
                case 1:
                    result = new Locale((String) parts.get(0));
                    break;
                case 2:
                    result = new Locale((String) parts.get(0), (String) parts.get(1));
                    break;
                case 3:
                    Locale fullLocale = new Locale((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
                    result = fullLocale;
                    break;
                // Unlike getDefaultLocale, an unexpected part count gives null rather than
                // English, so callers see null both for a missing value and for a malformed one.
                default:
                    result = null;
            }

            if (result != null) {
                locale = result;
            }
        }

        return locale;
    }

    public static final void setLanguage(Context context, Locale locale) {
        j_2.f(context, "context");
        // The process-wide default changes before anything is stored, and a null locale throws
        // NullPointerException here, so nothing is written.
        Locale.setDefault(locale);
        String value = locale.toString();
        j_2.e(value, "toString(...)");
        SharedPreferences preferences = context.getSharedPreferences("Lannolin.language.pref", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // apply() writes asynchronously; the stored form is Locale.toString(), such as en_US, the
        // same form getLanguage reads back.
        editor.putString("key_language", value).apply();
    }
}
