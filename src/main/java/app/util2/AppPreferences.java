package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import com.google.gson.Gson;
import kotlin.Pair;

import app.query.CursorRowCallback;

import java.util.ArrayList;

/**
 * The app's main shared preferences ("Lannolin.pref", set by MyApplication) with the session values
 * that the code keeps in them, and the null check that the injected fragments run on what their
 * component provides.
 */
public final class AppPreferences {
    public static SharedPreferences preferences;

    private AppPreferences() {
    }

    private static SharedPreferences prefs() {
        if (preferences == null) {
            throw new IllegalStateException("AppPreferences.preferences is not set yet");
        }
        return preferences;
    }

    /** Writes a string, or removes the key when the value is null. */
    private static void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    /** The injected value, which a component may not provide as null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T init(T value) {
        return checkNotNull(value);
    }

    public static <T> T initialize(T value) {
        return checkNotNull(value);
    }

    public static <T> T inject(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireProvided(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireInitialized(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireService(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkService(T value) {
        return checkNotNull(value);
    }

    public static <T> T validate(T value) {
        return checkNotNull(value);
    }

    public static <T> T setDatabaseService(T value) {
        return checkNotNull(value);
    }

    public static <T> T setDatabase(T value) {
        return checkNotNull(value);
    }

    /** The language chosen in the app: 0 is the default one. */
    public static int getLanguage() {
        return prefs().getInt("app_language", 0);
    }

    /** The newest version code the server announced. */
    public static int getVersionCode() {
        return prefs().getInt("app_update_version_code", 0);
    }

    // what the update check last heard from the server, read back by the update dialog

    public static void setUpdateAvailable(boolean available) {
        prefs().edit().putBoolean("is_app_update_available", available).apply();
    }

    public static void setVersionCode(int versionCode) {
        prefs().edit().putInt("app_update_version_code", versionCode).apply();
    }

    public static void setVersionName(String versionName) {
        putString("app_update_version_name", versionName);
    }

    public static void setChangeLog(String changeLog) {
        putString("app_update_changelogs", changeLog);
    }

    public static void setDownloadUrl(String downloadUrl) {
        putString("app_update_download_url", downloadUrl);
    }

    /** The key of the child's protection level with the level used until one is chosen. */
    public static final Pair<String, Integer> childProtectionLevelEntry = new Pair<>("child_protection_level", 1);

    public static void setPcToken(String token) {
        putString("pc_token", token);
    }

    public static void saveToken(String token) {
        putString("pc_token", token);
    }

    public static void setAccessToken(String token) {
        putString("pc_token", token);
    }

    public static void setEbcomToken(String token) {
        putString("ebcom_token", token);
    }

    public static void setRefreshToken(String token) {
        putString("refresh_token", token);
    }

    public static void setExpireIn(String expireIn) {
        putString("expire_token", expireIn);
    }

    public static void setUserId(String userId) {
        putString("user_id", userId);
    }

    public static void saveUserId(String userId) {
        putString("user_id", userId);
    }

    public static void saveAccountName(String name) {
        putString("account_name", name);
    }

    public static void saveAvatarUrl(String url) {
        putString("avatar_url", url);
    }

    public static void setChildName(String name) {
        putString("selected_child_user_name", name);
    }

    public static void setPremiumPlan(String plan) {
        putString("premium_plan", plan);
    }

    public static void setVerified(Boolean verified) {
        if (verified == null) {
            prefs().edit().remove("is_verified").apply();
        } else {
            prefs().edit().putBoolean("is_verified", verified).apply();
        }
    }

    public static void setChildModeOn(boolean on) {
        prefs().edit().putBoolean("is_child_mode_on", on).apply();
    }

    /** Kept as JSON under "security_question_answer", where the PIN dialog reads it back. */
    public static void saveSecurityQuestionAnswer(Object answer) {
        putString("security_question_answer", new Gson().toJson(answer));
    }

    public static void saveSecurityQuestion(Object answer) {
        saveSecurityQuestionAnswer(answer);
    }

    /** The dialer can ask to be the default one through RoleManager from Android 10. */
    public static boolean isRoleManagerSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Android 10 or later, where a call's details tell its direction. */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Groups the phone rows of a contacts cursor by raw contact. The cursor is read from its first
     * row and left open for its owner.
     */
    public static ArrayList readContacts(Context context, Cursor cursor) {
        ArrayList groups = new ArrayList();
        if (cursor != null && cursor.moveToFirst()) {
            CursorRowCallback row = new CursorRowCallback(14, groups);
            do {
                row.invoke(cursor);
            } while (cursor.moveToNext());
        }
        return groups;
    }
}
