package app.allowlist;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.util2.AppPreferences;

/** Opens screens in a container of the current activity and shows numbers in the app's language. */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    /** The activity behind a context, unwrapping wrappers such as a themed context. */
    private static FragmentActivity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No activity behind " + context);
    }

    /** Puts the fragment in the container in place of what is there; back returns to it. */
    public static void replaceFragment(Context context, int containerId, Fragment fragment, Bundle arguments) {
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        activityOf(context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    public static void replaceFragment(Context context, int containerId, Fragment fragment) {
        replaceFragment(context, containerId, fragment, null);
    }

    public static void openFragment(Context context, int containerId, Fragment fragment, Bundle arguments) {
        replaceFragment(context, containerId, fragment, arguments);
    }

    public static void openFragment(Context context, int containerId, Fragment fragment) {
        replaceFragment(context, containerId, fragment, null);
    }

    /**
     * The text with its Latin digits written as Persian ones while the app is in Persian
     * (app_language 0, the default); in English it is left as it is.
     */
    public static String localize(String text) {
        if (text == null || AppPreferences.getLanguage() != 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }

    public static String toLocalDigits(String text) {
        return localize(text);
    }

    public static String localizeDigits(String text) {
        return localize(text);
    }

    public static String toDisplayText(String text) {
        return localize(text);
    }

    public static String formatText(String text) {
        return localize(text);
    }
}
