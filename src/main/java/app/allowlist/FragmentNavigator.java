package app.allowlist;

import android.content.Context;
import base.MeasurementBase;
import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;
import androidx.core.app.NotificationCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.child.model.Gender;
import app.child.model.User;
import app.child.model.UserType;
import app.schema.MemberType;
import app.schema.ProtectionLevel;
import com.lannolin.pc.child.data.local.DatabaseService;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import android.content.ComponentName;
import androidx.lifecycle.Observer;
import app.util.ActivityUtils;
import app.ui.UpdateMode;
import app.util2.AppPreferences;
import channels.ChannelFactory;
import com.lannolin.pc.child.R;

/** Opens screens in a container of the current activity and shows numbers in the app's language. */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    /**
     * The database's migrations, ENTITY_k taking schema version k to k + 1 (53 is current). The
     * steps are merged into VersionedMigration (30) and DatabaseMigration (22); their step numbers
     * follow the migrations' names "k_k+1" in text order ("10_11" before "1_2"), the first 30 in
     * VersionedMigration, as merged classes are numbered by name; in that order each step finds the
     * tables and columns the earlier ones made.
     */
    public static final androidx.room.migration.Migration ENTITY_1 = new VersionedMigration(1, 2, 10);
    public static final androidx.room.migration.Migration ENTITY_2 = new VersionedMigration(2, 3, 21);
    public static final androidx.room.migration.Migration ENTITY_3 = new DatabaseMigration(3, 4, 2);
    public static final androidx.room.migration.Migration ENTITY_4 = new DatabaseMigration(4, 5, 13);
    public static final androidx.room.migration.Migration ENTITY_5 = new DatabaseMigration(5, 6, 17);
    public static final androidx.room.migration.Migration ENTITY_6 = new DatabaseMigration(6, 7, 18);
    public static final androidx.room.migration.Migration ENTITY_7 = new DatabaseMigration(7, 8, 19);
    public static final androidx.room.migration.Migration ENTITY_8 = new DatabaseMigration(8, 9, 20);
    public static final androidx.room.migration.Migration ENTITY_9 = new DatabaseMigration(9, 10, 21);
    public static final androidx.room.migration.Migration ENTITY_10 = new VersionedMigration(10, 11, 0);
    public static final androidx.room.migration.Migration ENTITY_11 = new VersionedMigration(11, 12, 1);
    public static final androidx.room.migration.Migration ENTITY_12 = new VersionedMigration(12, 13, 2);
    public static final androidx.room.migration.Migration ENTITY_13 = new VersionedMigration(13, 14, 3);
    public static final androidx.room.migration.Migration ENTITY_14 = new VersionedMigration(14, 15, 4);
    public static final androidx.room.migration.Migration ENTITY_15 = new VersionedMigration(15, 16, 5);
    public static final androidx.room.migration.Migration ENTITY_16 = new VersionedMigration(16, 17, 6);
    public static final androidx.room.migration.Migration ENTITY_17 = new VersionedMigration(17, 18, 7);
    public static final androidx.room.migration.Migration ENTITY_18 = new VersionedMigration(18, 19, 8);
    public static final androidx.room.migration.Migration ENTITY_19 = new VersionedMigration(19, 20, 9);
    public static final androidx.room.migration.Migration ENTITY_20 = new VersionedMigration(20, 21, 11);
    public static final androidx.room.migration.Migration ENTITY_21 = new VersionedMigration(21, 22, 12);
    public static final androidx.room.migration.Migration ENTITY_22 = new VersionedMigration(22, 23, 13);
    public static final androidx.room.migration.Migration ENTITY_23 = new VersionedMigration(23, 24, 14);
    public static final androidx.room.migration.Migration ENTITY_24 = new VersionedMigration(24, 25, 15);
    public static final androidx.room.migration.Migration ENTITY_25 = new VersionedMigration(25, 26, 16);
    public static final androidx.room.migration.Migration ENTITY_26 = new VersionedMigration(26, 27, 17);
    public static final androidx.room.migration.Migration ENTITY_27 = new VersionedMigration(27, 28, 18);
    public static final androidx.room.migration.Migration ENTITY_28 = new VersionedMigration(28, 29, 19);
    public static final androidx.room.migration.Migration ENTITY_29 = new VersionedMigration(29, 30, 20);
    public static final androidx.room.migration.Migration ENTITY_30 = new VersionedMigration(30, 31, 22);
    public static final androidx.room.migration.Migration ENTITY_31 = new VersionedMigration(31, 32, 23);
    public static final androidx.room.migration.Migration ENTITY_32 = new VersionedMigration(32, 33, 24);
    public static final androidx.room.migration.Migration ENTITY_33 = new VersionedMigration(33, 34, 25);
    public static final androidx.room.migration.Migration ENTITY_34 = new VersionedMigration(34, 35, 26);
    public static final androidx.room.migration.Migration ENTITY_35 = new VersionedMigration(35, 36, 27);
    public static final androidx.room.migration.Migration ENTITY_36 = new VersionedMigration(36, 37, 28);
    public static final androidx.room.migration.Migration ENTITY_37 = new VersionedMigration(37, 38, 29);
    public static final androidx.room.migration.Migration ENTITY_38 = new DatabaseMigration(38, 39, 0);
    public static final androidx.room.migration.Migration ENTITY_39 = new DatabaseMigration(39, 40, 1);
    public static final androidx.room.migration.Migration ENTITY_40 = new DatabaseMigration(40, 41, 3);
    public static final androidx.room.migration.Migration ENTITY_41 = new DatabaseMigration(41, 42, 4);
    public static final androidx.room.migration.Migration ENTITY_42 = new DatabaseMigration(42, 43, 5);
    public static final androidx.room.migration.Migration ENTITY_43 = new DatabaseMigration(43, 44, 6);
    public static final androidx.room.migration.Migration ENTITY_44 = new DatabaseMigration(44, 45, 7);
    public static final androidx.room.migration.Migration ENTITY_45 = new DatabaseMigration(45, 46, 8);
    public static final androidx.room.migration.Migration ENTITY_46 = new DatabaseMigration(46, 47, 9);
    public static final androidx.room.migration.Migration ENTITY_47 = new DatabaseMigration(47, 48, 10);
    public static final androidx.room.migration.Migration ENTITY_48 = new DatabaseMigration(48, 49, 11);
    public static final androidx.room.migration.Migration ENTITY_49 = new DatabaseMigration(49, 50, 12);
    public static final androidx.room.migration.Migration ENTITY_50 = new DatabaseMigration(50, 51, 14);
    public static final androidx.room.migration.Migration ENTITY_51 = new DatabaseMigration(51, 52, 15);
    public static final androidx.room.migration.Migration ENTITY_52 = new DatabaseMigration(52, 53, 16);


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

    /**
     * Builds a screen by its class name through the fragment manager's FragmentFactory, the way the
     * manager builds screens when it restores them, so this hub does not need every screen compiled.
     */
    private static Fragment screen(FragmentManager fragmentManager, String className) {
        return fragmentManager.getFragmentFactory().instantiate(FragmentNavigator.class.getClassLoader(), className);
    }

    private static Fragment screen(Context context, String className) {
        return screen(activityOf(context).getSupportFragmentManager(), className);
    }

    /** A screen that takes values in its constructor, found by its class name and the number of values. */
    private static Fragment screen(String className, Object... values) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterTypes().length == values.length) {
                    return (Fragment) constructor.newInstance(values);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + className, e);
        }
        throw new IllegalStateException(className + " has no constructor for " + values.length + " values");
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

    /** Typed digits need no rewriting to Latin ones while the app is not in Persian (app_language 0). */
    public static boolean shouldSkipInputFormatting() {
        return AppPreferences.getLanguage() != 0;
    }

    /** Latin digits for Persian and Arabic-Indic ones, so typed numbers can be parsed and sent. */
    public static String normalizeInput(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** A phone number in the local form the server expects: Latin digits, no spaces, 0 for +98. */
    public static String normalizePhoneNumber(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = normalizeInput(phone).replace(" ", "").replace("-", "");
        if (digits.startsWith("+98")) {
            digits = "0" + digits.substring(3);
        } else if (digits.startsWith("0098")) {
            digits = "0" + digits.substring(4);
        } else if (digits.startsWith("98") && digits.length() == 12) {
            digits = "0" + digits.substring(2);
        }
        return digits;
    }

    public static String normalizePhone(String phone) {
        return normalizePhoneNumber(phone);
    }

    public static String normalizeNumber(String phone) {
        return normalizePhoneNumber(phone);
    }

    /** A mobile number as 09 and nine more digits, in whatever digits and prefix it was typed. */
    public static boolean isValidPhoneNumber(String phone) {
        String normalized = normalizePhoneNumber(phone);
        return normalized != null && normalized.matches("09[0-9]{9}");
    }

    public static boolean isValidPhone(String phone) {
        return isValidPhoneNumber(phone);
    }

    /** A phone number for display: the local form, in the app's digits. */
    public static String formatPhoneNumber(String phone) {
        return localize(normalizePhoneNumber(phone));
    }

    public static String formatPhone(String phone) {
        return formatPhoneNumber(phone);
    }

    public static String trimText(String text) {
        return text == null ? null : text.trim();
    }

    public static String formatNumber(String text) {
        return localize(text);
    }

    public static String formatCount(String text) {
        return localize(text);
    }

    public static String formatDisplay(String text) {
        return localize(text);
    }

    public static String formatVersion(String text) {
        return localize(text);
    }

    public static String normalizeText(String text) {
        return localize(text);
    }

    public static String formatTime(String time) {
        return localize(time);
    }

    /** The clock time of a moment in seconds (as usage rows store it) as HH:mm. */
    public static String formatTime(long timeSeconds) {
        return new java.text.SimpleDateFormat("HH:mm", Locale.US).format(new Date(timeSeconds * 1000L));
    }

    /** An hour and minute in the form bed-time policies store, e.g. 8 and 5 give "8:05". */
    public static String formatTime(int hour, int minute) {
        return String.format(Locale.US, "%d:%02d", hour, minute);
    }

    /** A call's running time in seconds as mm:ss, e.g. 75 gives "01:15". */
    public static String formatCountdown(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Switches the feature off for every user (UserService status 0, marked for sync), as the
     * remote config asks for a service it disables. Runs on the database's query executor.
     */
    public static void setComponentEnabled(app.child.model.FeatureType feature, DatabaseService database) {
        database.getQueryExecutor().execute(() -> {
            app.database.SharedSqlQuery statement = new app.database.SharedSqlQuery(database, 19);
            androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
            try {
                // UserService stores a feature under its constant name.
                compiled.bindString(1, feature.name());
                database.runInTransaction(compiled::executeUpdateDelete);
            } finally {
                statement.release(compiled);
            }
        });
    }

    /** Minutes as hours and minutes in the app's words, e.g. 125 gives "2 ساعت و 5 دقیقه" ("2 h 5 min" in English). */
    public static String toDurationText(int minutes) {
        Context context = MeasurementBase.application();
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return context.getString(R.string.duration_minutes, rest);
        }
        if (rest == 0) {
            return context.getString(R.string.duration_hours, hours);
        }
        return context.getString(R.string.duration_hours_minutes, hours, rest);
    }

    public static String formatDuration(int minutes) {
        return toDurationText(minutes);
    }

    /** A duration in seconds (as usage rows and limits store it) in the app's digits, after the label when there is one. */
    public static String formatDuration(Context context, String label, int seconds) {
        String duration = localize(toDurationText(seconds / 60));
        return label == null || label.isEmpty() ? duration : label + " " + duration;
    }

    /** A server time in seconds as a date. */
    public static Date toDate(Long seconds) {
        return seconds == null ? null : new Date(seconds * 1000L);
    }

    /** A date in the Persian calendar as yyyy/MM/dd, or "" for none. */
    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy/MM/dd", new ULocale("fa_IR@calendar=persian")).format(date);
    }

    public static String formatDate(Long seconds) {
        return formatDate(toDate(seconds));
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Gender toGender(app.schema.Gender gender) {
        if (gender == app.schema.Gender.MALE) {
            return Gender.Male;
        }
        if (gender == app.schema.Gender.FEMALE) {
            return Gender.Female;
        }
        return null;
    }

    public static UserType toUserType(MemberType type) {
        if (type == MemberType.PARENT) {
            return UserType.Parent;
        }
        if (type == MemberType.CHILD) {
            return UserType.Child;
        }
        return UserType.NONE;
    }

    public static UserType memberType(MemberType type) {
        return toUserType(type);
    }

    /** The level the User table keeps: 1 for BOOM0 up to 4 for BOOM1000; an unknown one counts as 1. */
    public static int toProtectionLevel(ProtectionLevel level) {
        if (level == ProtectionLevel.BOOM10) {
            return 2;
        }
        if (level == ProtectionLevel.BOOM100) {
            return 3;
        }
        if (level == ProtectionLevel.BOOM1000) {
            return 4;
        }
        return 1;
    }

    public static int protection(ProtectionLevel level) {
        return toProtectionLevel(level);
    }

    /** The child chosen on this phone (selected_child_id), read from the User table; blocks. */
    public static User getCurrentChild(DatabaseService database) {
        String childId = AppPreferences.preferences.getString("selected_child_id", null);
        if (childId == null) {
            return null;
        }
        try {
            return (User) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> LoadChildDevicesKt.loadChildDevices(database, childId, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Whether the child has the feature switched on (its UserService row); false when there is no
     * row. Blocks like getCurrentChild.
     */
    public static boolean isFeatureEnabled(app.child.model.FeatureType feature, DatabaseService database, String childId) {
        try {
            Object enabled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> database.recordDaoHolder().isFeatureEnabled(feature, childId, (kotlin.coroutines.Continuation) continuation));
            return Boolean.TRUE.equals(enabled);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public static User getChildDevice(DatabaseService database) {
        return getCurrentChild(database);
    }

    public static User loadChildDevice(DatabaseService database) {
        return getCurrentChild(database);
    }

    /** The first child stored in the User table, whether or not one is selected, or null; blocks. */
    public static User getFirstChildDevice(DatabaseService database) {
        try {
            List<User> children = (List<User>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> database.userRepository().getChildUsers(continuation));
            return children == null || children.isEmpty() ? null : children.get(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public static User getSelectedDevice(DatabaseService database) {
        return getCurrentChild(database);
    }

    public static User findDeviceById(DatabaseService database) {
        return getCurrentChild(database);
    }

    public static User findChildDevice(DatabaseService database) {
        return getCurrentChild(database);
    }

    /** The selected child among the given members, or null. */
    public static User findChildDevice(List<User> devices) {
        String childId = AppPreferences.preferences.getString("selected_child_id", null);
        if (devices == null || childId == null) {
            return null;
        }
        for (User device : devices) {
            if (childId.equals(device.id)) {
                return device;
            }
        }
        return null;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** An installed app's name, or "" when it is not installed. */
    public static String getAppLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** An app's name, or its package name when it is not installed. */
    public static String getAppName(Context context, String packageName) {
        String label = getAppLabel(context, packageName);
        return label.isEmpty() ? packageName : label;
    }

    /** An app's icon, or the system's default one when it is not installed. */
    public static Drawable getAppIcon(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return pm.getDefaultActivityIcon();
        }
    }

    /** Opens the link in the given app when it is installed, otherwise the web link in a browser. */
    public static void openAppOrLink(Context context, String packageName, String appLink, String webLink) {
        Intent intent;
        if (isAppInstalled(context, packageName)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
            intent.setPackage(packageName);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webLink));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void showToast(Context context, String message, int anchorId) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Runs the action on the main thread after the delay in milliseconds. */
    public static void runDelayed(long delayMillis, Function0 action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, delayMillis);
    }

    public static void postDelayed(long delayMillis, Function0 action) {
        runDelayed(delayMillis, action);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(light);
    }

    public static void setLightNavigationBar(Activity activity, boolean light) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightNavigationBars(light);
    }

    /** A small copy of a picture, enough to judge its colours. */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int width = Math.max(1, Math.min(bitmap.getWidth(), 64));
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap prepareBitmap(Bitmap bitmap) {
        return scaleBitmap(bitmap);
    }

    /** The colour that most pixels of the picture are closest to, in steps of 16 per channel. */
    public static int getDominantColor(Bitmap bitmap) {
        java.util.HashMap<Integer, Integer> counts = new java.util.HashMap<>();
        int best = 0;
        int bestCount = -1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                if ((pixel >>> 24) < 128) {
                    continue;
                }
                int key = pixel & 0xF0F0F0;
                int count = counts.merge(key, 1, Integer::sum);
                if (count > bestCount) {
                    bestCount = count;
                    best = key;
                }
            }
        }
        if (bestCount < 0) {
            throw new IllegalArgumentException("The picture has no opaque pixel");
        }
        return 0xFF000000 | best | 0x080808;
    }

    public static int computeDominantColor(Bitmap bitmap) {
        return getDominantColor(bitmap);
    }

    /** The ongoing notification that keeps the app's protection services in the foreground. */
    public static Notification buildNotification(Context context) {
        return new NotificationCompat.Builder(context, ChannelFactory.SERVICE_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.channel_service_description))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .build();
    }

    public static Notification createForegroundNotification(Context context) {
        return buildNotification(context);
    }

    /** Whether a fingerprint can unlock the app on this phone. */
    @SuppressWarnings("deprecation")
    public static BiometricStatus getBiometricStatus(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            if (manager == null) {
                return BiometricStatus.NoHardware;
            }
            switch (manager.canAuthenticate()) {
                case android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS:
                    return BiometricStatus.Success;
                case android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                    return BiometricStatus.NoHardware;
                case android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                    return BiometricStatus.HardwareUnavailable;
                case android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                    return BiometricStatus.NoneEnrolled;
                default:
                    return BiometricStatus.Unsupported;
            }
        }
        android.hardware.fingerprint.FingerprintManager fingerprints = context.getSystemService(android.hardware.fingerprint.FingerprintManager.class);
        if (fingerprints == null || !fingerprints.isHardwareDetected()) {
            return BiometricStatus.NoHardware;
        }
        return fingerprints.hasEnrolledFingerprints() ? BiometricStatus.Success : BiometricStatus.NoneEnrolled;
    }

    public static BiometricStatus checkBiometricStatus(Context context) {
        return getBiometricStatus(context);
    }

    public static BiometricStatus checkBiometricAvailability(Context context) {
        return getBiometricStatus(context);
    }

    public static User findChild(List<User> children) {
        return findChildDevice(children);
    }

    public static boolean isXiaomiDevice() {
        return "xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static String appLabel(Context context, String packageName) {
        return getAppName(context, packageName);
    }

    public static Gender gender(app.schema.Gender gender) {
        return toGender(gender);
    }

    /** Opens the store page or link the update points at. */
    public static void openPlayStore(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void popBack(FragmentManager fragmentManager) {
        fragmentManager.popBackStack();
    }

    /** Leaves every screen put on the back stack, back to the first one. */
    public static void popToRoot(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public static void navigateTo(Context context, int containerId, Fragment fragment, Bundle arguments) {
        replaceFragment(context, containerId, fragment, arguments);
    }

    /** A typed code in Latin digits without surrounding spaces. */
    public static String sanitizeInput(String text) {
        return text == null ? "" : normalizeInput(text).trim();
    }

    /** "HH:mm" as hour and minute, or null when the text is no such time. */
    public static Pair<Integer, Integer> parseTime(String time) {
        if (time == null) {
            return null;
        }
        String[] parts = normalizeInput(time).trim().split(":");
        if (parts.length < 2) {
            return null;
        }
        try {
            int hour = Integer.parseInt(parts[0].trim());
            int minute = Integer.parseInt(parts[1].trim());
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                return null;
            }
            return new Pair<>(hour, minute);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The start and end, in seconds, of the local day that holds the moment. */
    public static Pair<Long, Long> getDayBounds(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis() / 1000L;
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long end = calendar.getTimeInMillis() / 1000L - 1;
        return new Pair<>(start, end);
    }

    public static Pair<Long, Long> dayRange(long timeMillis) {
        return getDayBounds(timeMillis);
    }

    /** A clock time as HH:mm. */
    public static String L(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    public static String k0(String text) {
        return localize(text);
    }

    /**
     * A locked service (one the family's plan does not include) opens the plan sheet, which shows
     * what a plan adds and leads to buying one.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        ((androidx.fragment.app.DialogFragment) screen(fragmentManager, "app.plan.PlanOnboardingFragment")).show(fragmentManager, "PlanOnboardingFragment");
    }

    /** The update sheet; in FORCE mode it cannot be dismissed. */
    public static void showDialog(FragmentManager fragmentManager, UpdateMode mode) {
        ((androidx.fragment.app.DialogFragment) screen("app.ui.UpdateDialogFragment", mode)).show(fragmentManager, "UpdateDialogFragment");
    }

    public static void showUpdateDialog(FragmentManager fragmentManager, UpdateMode mode) {
        showDialog(fragmentManager, mode);
    }

    /** The main screen marks a tab while a newer version of the app waits to be installed. */
    public static boolean shouldShowBadge() {
        return AppPreferences.preferences.getBoolean("is_app_update_available", false);
    }

    /**
     * True while the user is away choosing the default home app; the main screen then reads the
     * permissions a moment later, once the system has applied the choice.
     */
    public static boolean hasPendingRecheck() {
        return AppPreferences.preferences.getBoolean("is_waiting_for_default_launcher_permission", false);
    }

    /**
     * The add-child wizard in the activity's container. From the children list it goes on the
     * back stack; with no child yet it takes the screen's place, so back does not lead to an
     * empty list.
     */
    public static void openAddChild(Activity activity, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = activityOf(activity).getSupportFragmentManager().beginTransaction()
                .replace(ActivityUtils.getContainerId(activity), screen(activity, "addchild.AddChildFragment"));
        if (addToBackStack) {
            transaction.addToBackStack("addchild.AddChildFragment");
        }
        transaction.commit();
    }

    /**
     * What the bank answered after the parent confirmed a wallet payment: kind 1 is a top-up of
     * the wallet, 0 the amount set aside for the child.
     */
    public static void openWalletVerifyResult(Activity activity, int containerId, boolean succeeded, int kind) {
        int message;
        if (kind == 1) {
            message = succeeded ? R.string.wallet_increase_success : R.string.wallet_increase_failure;
        } else {
            message = succeeded ? R.string.wallet_reserve_success : R.string.wallet_reserve_failure;
        }
        com.lannolin.pc.child.extentions.GeneralKt.showMessageDialog(activity, activity.getString(message));
    }

    /** True while child mode is on, when this app's launcher is the phone's home screen. */
    public static boolean isLauncherMode() {
        return AppPreferences.preferences.getBoolean("is_child_mode_on", false);
    }

    /** The system screen where the default home app is chosen. */
    public static void openHomeSettings(Activity activity) {
        activity.startActivity(new Intent(android.provider.Settings.ACTION_HOME_SETTINGS));
    }

    /** Opens what a tapped notification points at; a link without a payload opens nothing. */
    public static void navigate(app.blocker.NotificationMode mode, FragmentActivity activity, String payload) {
        switch (mode) {
            case LINK:
                if (!payload.isEmpty()) {
                    openPlayStore(activity, payload);
                }
                break;
            case UPDATE:
                showUpdateDialog(activity.getSupportFragmentManager(), UpdateMode.MANUAL);
                break;
        }
    }

    /** Tells observer whether the selected child is stored on this phone; blocks like getChildDevice. */
    public static void checkDeviceExists(DatabaseService database, Observer<Boolean> observer) {
        observer.onChanged(getChildDevice(database) != null);
    }

    /** Child mode off: the phone is no longer locked to this app's launcher. */
    public static void exitChildMode(Activity activity) {
        AppPreferences.setChildModeOn(false);
    }

    /**
     * Lets the system forget this app as the default home screen: with the stand-in home activity
     * briefly enabled, the home chooser opens and the phone's own launcher can be picked again.
     */
    public static void refreshLauncher(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        ComponentName fakeHome = new ComponentName(activity, "com.lannolin.pc.child.ui.main.FakeHomeActivity");
        packageManager.setComponentEnabledSetting(fakeHome, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(home);
        packageManager.setComponentEnabledSetting(fakeHome, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /** The parent's home dashboard (its children's cards), the first tab of the main screen, as openHomeActivity shows it. */
    public static void openChildList(Activity activity) {
        SignedInScreensKt.openHomeActivity(activity);
    }

    /** The store's payment result for the shop the bank sent the user back from. */
    public static void openPaymentResult(Context context, int containerId, boolean succeeded, String shopId) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("store-result_status", succeeded);
        arguments.putString("store-shop-id", shopId);
        replaceFragment(context, containerId, screen(context, "store.result.StoreResultFragment"), arguments);
    }

    public static void showFeatureDialog(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void showStatusDialog(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void showRalreVioDialog(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void showLockDialog(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void showLockedDialog(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void showChildFragment(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void navigateToSettings(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void showPremiumPrompt(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    public static void showPremiumDialog(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    /**
     * Turns a child's service on or off (UserService status, marked for sync so the next sync
     * sends it to the server); a child with no row for the service yet gets one (mode PUBLIC).
     * Runs on the database's query executor.
     */
    public static void saveFeatureState(String childId, app.child.model.FeatureType feature, boolean enabled, DatabaseService database) {
        database.getQueryExecutor().execute(() -> {
            app.database.SharedSqlQuery statement = new app.database.SharedSqlQuery(database, 16);
            androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
            try {
                compiled.bindLong(1, enabled ? 1L : 0L);
                compiled.bindString(2, childId);
                compiled.bindString(3, feature.name());
                database.runInTransaction(() -> {
                    if (compiled.executeUpdateDelete() == 0) {
                        new app.database.UserServiceInsertAdapter(database.recordDaoHolder(), database, 1)
                                .insert(new app.child.model.UserService(childId, feature, enabled, app.sync3.Visibility.PUBLIC, 0x12));
                    }
                });
            } finally {
                statement.release(compiled);
            }
        });
    }

    /**
     * Stores the phone's launchable apps in the package table; apps already there keep their
     * row and settings. Runs on the database's query executor, so it may be called from any thread.
     */
    public static void loadApps(DatabaseService database, LauncherAppLoader loader) {
        database.getQueryExecutor().execute(() -> {
            List<app.child.model.AppInfoEntity> apps = loader.loadLaunchableApps();
            app.database.PackageDao dao = database.packageDao();
            database.runInTransaction(() -> dao.tableAdapter.insertAll(apps));
        });
    }

    /**
     * The end of the premium plan as a Persian date. The server sends it in seconds or as an ISO
     * date and time; text that is neither is shown as it is.
     */
    public static String formatExpiry(String expiry) {
        if (expiry == null || expiry.trim().isEmpty()) {
            return "";
        }
        String text = normalizeInput(expiry).trim();
        if (text.matches("[0-9]+")) {
            return formatDate(Long.parseLong(text));
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return formatDate(new java.text.SimpleDateFormat(pattern, Locale.US).parse(text));
            } catch (java.text.ParseException e) {
                // try the next form
            }
        }
        return expiry;
    }

    /** The app's question topic for the server's; UNKNOWN__ has none and throws. */
    public static app.child.model.SecurityQuestionType mapQuestion(app.schema.QuestionType type) {
        return app.child.model.SecurityQuestionType.valueOf(type.name());
    }

    /**
     * The guide sheet that explains a screen or service, as a long press on its row shows it.
     * The sheet is made by class name through the fragment factory, as the fragment manager
     * itself does when it restores one.
     */
    public static void navigate(FragmentManager fragmentManager, app.guide.ScreenType type) {
        Bundle arguments = new Bundle();
        arguments.putString("guide-type", type.name());
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) fragmentManager.getFragmentFactory()
                .instantiate(FragmentNavigator.class.getClassLoader(), "app.guide.GuideFragment");
        sheet.setArguments(arguments);
        sheet.show(fragmentManager, "GuideFragment");
    }

    /**
     * A sheet to tick several of the items; onConfirm gets the ticked indices when applied, and
     * the action button (shown when actionLabel is set) runs onAction, closing when it returns true.
     */
    public static void showMultiSelectDialog(FragmentManager fragmentManager, String title, java.util.ArrayList<String> items,
            java.util.ArrayList<Integer> selected, kotlin.jvm.functions.Function1 onConfirm, String actionLabel, Function0 onAction) {
        showSheet(fragmentManager, "app.multiselect.MultiSelectDialog",
                new Class<?>[]{String.class, java.util.ArrayList.class, java.util.ArrayList.class, boolean.class,
                        kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class, String.class, Function0.class},
                title, items, selected, true, onConfirm, null, actionLabel, onAction);
    }

    /** A sheet to pick one of the items; listener gets the picked index. */
    public static void showSingleSelectDialog(FragmentManager fragmentManager, String title, List<String> items, int selected,
            app.language.picker.OnLanguageSelectedListener listener, String actionLabel, Function0 onAction) {
        showSheet(fragmentManager, "app.language.picker.LanguageFragment",
                new Class<?>[]{String.class, List.class, int.class, app.language.picker.OnLanguageSelectedListener.class, String.class, Function0.class},
                title, items, selected, listener, actionLabel, onAction);
    }

    /** Makes the dialog fragment by class name with the given constructor and shows it. */
    private static void showSheet(FragmentManager fragmentManager, String className, Class<?>[] types, Object... args) {
        try {
            Class<? extends Fragment> type = androidx.fragment.app.FragmentFactory.loadFragmentClass(FragmentNavigator.class.getClassLoader(), className);
            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) type.getConstructor(types).newInstance(args);
            sheet.show(fragmentManager, type.getSimpleName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + className, e);
        }
    }

    /** Shows a fingerprint prompt; the callback gets how it ended (SUCCESS unlocks). */
    public static void launch(kotlin.jvm.functions.Function1 callback, Context context, FragmentActivity activity) {
        java.util.concurrent.Executor executor = androidx.core.content.ContextCompat.getMainExecutor(context);
        android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.app_name))
                .setNegativeButton(context.getString(android.R.string.cancel), executor, (dialog, which) -> callback.invoke(AllowlistState.ERROR))
                .build();
        prompt.authenticate(new android.os.CancellationSignal(), executor, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                callback.invoke(AllowlistState.SUCCESS);
            }

            @Override
            public void onAuthenticationFailed() {
                callback.invoke(AllowlistState.FAILED);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.invoke(AllowlistState.ERROR);
            }
        });
    }
    /** The label of a store sort order; null for none or an unknown one, where the default is shown. */
    public static String getSortLabel(Context context, app.schema.Province sort) {
        if (sort == null) {
            return null;
        }
        switch (sort) {
            case BEST_SELLER:
                return context.getString(R.string.store_sort_best_seller);
            case MOST_EXPENSIVE:
                return context.getString(R.string.store_sort_most_expensive);
            case LEAST_EXPENSIVE:
                return context.getString(R.string.store_sort_least_expensive);
            case MOST_POPULAR:
                return context.getString(R.string.store_sort_most_popular);
            case NEWEST:
                return context.getString(R.string.store_sort_default);
            default:
                return null;
        }
    }

    /**
     * The drawable of an avatar id as the avatar picker writes it: S (son), D (daughter),
     * F (father) or M (mother) and 1 to 6; the placeholder for none or another id.
     */
    public static int avatarResource(String avatarId) {
        if (avatarId == null || avatarId.length() != 2 || avatarId.charAt(1) < '1' || avatarId.charAt(1) > '6') {
            return R.drawable.avatar_placeholder;
        }
        int index = avatarId.charAt(1) - '1';
        switch (avatarId.charAt(0)) {
            case 'S':
                return new int[]{R.drawable.avatar_boy_1, R.drawable.avatar_boy_2, R.drawable.avatar_boy_3,
                        R.drawable.avatar_boy_4, R.drawable.avatar_boy_5, R.drawable.avatar_boy_6}[index];
            case 'D':
                return new int[]{R.drawable.avatar_girl_1, R.drawable.avatar_girl_2, R.drawable.avatar_girl_3,
                        R.drawable.avatar_girl_4, R.drawable.avatar_girl_5, R.drawable.avatar_girl_6}[index];
            case 'F':
                return new int[]{R.drawable.avatar_father_1, R.drawable.avatar_father_2, R.drawable.avatar_father_3,
                        R.drawable.avatar_father_4, R.drawable.avatar_father_5, R.drawable.avatar_father_6}[index];
            case 'M':
                return new int[]{R.drawable.avatar_mother_1, R.drawable.avatar_mother_2, R.drawable.avatar_mother_3,
                        R.drawable.avatar_mother_4, R.drawable.avatar_mother_5, R.drawable.avatar_mother_6}[index];
            default:
                return R.drawable.avatar_placeholder;
        }
    }

    /** A member's avatar drawable; the placeholder for no member. */
    public static int avatarResource(User user) {
        return avatarResource(user == null ? null : user.avatarId);
    }
    /** Puts the fragment in the container; 0 stands for the container of the activity behind the context. */
    private static void openIn(Context context, int containerId, Fragment fragment, Bundle arguments) {
        replaceFragment(context, containerId != 0 ? containerId : ActivityUtils.getContainerId(activityOf(context)), fragment, arguments);
    }

    /** The review (article) about a video, by its id. */
    public static void openReview(Context context, int reviewId) {
        Bundle arguments = new Bundle();
        arguments.putInt("review-id", reviewId);
        openIn(context, 0, screen(context, "app.review.ReviewDetailFragment"), arguments);
    }

    /** A video of the VOD lists (its seasons and episodes), by its review id as those lists carry it. */
    public static void openReview(Context context, String reviewId) {
        Bundle arguments = new Bundle();
        arguments.putString("vod-review-id", reviewId);
        openIn(context, 0, screen(context, "app.vod.content.BelvoNiaFragment"), arguments);
    }

    /**
     * The guide through the permissions and settings a service needs on the child's phone before it
     * can be switched on; deviceId is the child's id ("DEFAULT" from the setup wizard).
     */
    public static void openPermissionGuide(Context context, List<GuidePermission> requiredPermissions, List<?> permissionDetails,
            String deviceId, boolean isFromToolbar, int containerId) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("required-permissions", new java.util.ArrayList<>(requiredPermissions));
        arguments.putSerializable("permission-details", new java.util.ArrayList<>(permissionDetails));
        arguments.putString("device-id", deviceId);
        arguments.putBoolean("is-from-toolbar", isFromToolbar);
        openIn(context, containerId, screen(context, "app.permission.guide.PermissionGuideFragment"), arguments);
    }

    public static void openPermissionGuide(Context context, List<GuidePermission> requiredPermissions, List<?> permissionDetails, String deviceId) {
        openPermissionGuide(context, requiredPermissions, permissionDetails, deviceId, false, 0);
    }
    /** The reviews a child may watch in the chosen mode (public or selective), after the mode is switched. */
    public static void navigateToVodList(Activity activity, int containerId, String childId, app.sync3.Visibility mode) {
        Bundle arguments = new Bundle();
        arguments.putString("VOD_SERVICE_MODE", mode.name());
        arguments.putString("child-id", childId);
        openIn(activity, containerId, screen(activity, "app.child.vodmanage.VodContentSelectFragment"), arguments);
    }

    /** The store address form: a new address (no mode, or MODE_CREATE) or the given one to edit. */
    public static void openAddressForm(Context context, address.AddressMode mode, java.io.Serializable address) {
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode == null ? 0 : mode.ordinal());
        if (address != null) {
            arguments.putSerializable("store-address", address);
        }
        openIn(context, 0, screen(context, "address.AddressFormFragment"), arguments);
    }
    /**
     * The parent's password gate of child mode (leaving a blocked app, the launcher's, dialer's or
     * video settings). passwordEnabled is what the caller's check found (a PIN set); without one, or
     * when the member has no password, onSuccess runs at once. Otherwise the PIN sheet asks for it:
     * onSuccess runs once it is right, onCancel when the sheet is closed. With a PIN set but no member
     * stored nothing runs, as with the other PIN prompts. The child's fingerprint must not open it,
     * so the sheet offers no biometric unlock.
     */
    public static void requestPassword(boolean passwordEnabled, User member, FragmentManager fragmentManager,
            Function0 onSuccess, Function0 onCancel) {
        if (!passwordEnabled) {
            onSuccess.invoke();
            return;
        }
        if (member == null) {
            return;
        }
        if (member.password == null || member.password.isEmpty()) {
            onSuccess.invoke();
            return;
        }
        new app.listeners.PinLoginDialog(false, false, (confirmed, code) -> {
            if (Boolean.TRUE.equals(confirmed)) {
                onSuccess.invoke();
            } else {
                onCancel.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }).show(fragmentManager, "PasswordSheet");
    }
    /** The invite-friends screen (the family's invitation code and the gift each invite earns). */
    public static void openInviterGift(Context context) {
        openIn(context, 0, screen(context, "app.invite.InviterGiftFragment"), new Bundle());
    }

    private static Bundle childArguments(String childId) {
        Bundle arguments = new Bundle();
        arguments.putString("child-id", childId);
        return arguments;
    }

    /** The child's eye protection screen. */
    public static void openQuaveTro(Context context, String childId) {
        openIn(context, 0, screen(context, "app.quavetro.QuaveTroFragment"), childArguments(childId));
    }

    /** The child's volume management screen. */
    public static void openVolumeManagement(Context context, String childId) {
        openIn(context, 0, screen(context, "app.ui.device.VolumeFragment"), childArguments(childId));
    }

    /** The child's ZallaVan settings. */
    public static void openZallaVanManager(Context context, String childId, int containerId) {
        openIn(context, containerId, screen(context, "zallavan.ui.ZallaVanFragment"), childArguments(childId));
    }

    /** The child's video-on-demand settings, where public or selective mode is chosen. */
    public static void openManageVod(Context context, String childId, int containerId) {
        openIn(context, containerId, screen(context, "app.child.vodmanage.ChildVodFragment"), childArguments(childId));
    }

    public static void openManageVod(Context context, String childId) {
        openManageVod(context, childId, 0);
    }

    /** The child's time limit policy. */
    public static void openTimeManager(Context context, String childId) {
        openIn(context, 0, screen(context, "app.altadex.ui.ManageAltaDexFragment"), childArguments(childId));
    }

    /** The child's app list in the given mode (network, per-app time limits, ...), not on the allowed apps. */
    public static void openChildApps(Context context, String childId, app.applist.AppTab mode) {
        openIn(context, 0, screen("app.applist.ManageChildAppsFragment", false, mode), childArguments(childId));
    }

    /** The child's bedtime settings. */
    public static void openBedTime(Context context, String childId) {
        openIn(context, 0, screen(context, "bedtime.BedTimeFragment"), childArguments(childId));
    }

    /** The child's ad blocker. */
    public static void openAdBlocker(Context context, String childId) {
        openIn(context, 0, screen(context, "app.child.settings.ChildSettingsFragment"), childArguments(childId));
    }

    /** The child's safe search. */
    public static void openSafeSearch(Context context, String childId) {
        openIn(context, 0, screen(context, "app.child.settings2.ChildSettingsFragment"), childArguments(childId));
    }

    /** The child's notification settings. */
    public static void openNotifications(Context context, String childId) {
        openIn(context, 0, screen(context, "app.child.query2.NotificationsFragment"), childArguments(childId));
    }

    /** The preview of the child's launcher, with the ways to its background and theme. */
    public static void openLauncherAppearance(Context context, String childId, int containerId) {
        openIn(context, containerId, screen(context, "app.jaltator.ManageRalreVioFragment"), childArguments(childId));
    }

    public static void openLauncherAppearance(Context context, String childId) {
        openLauncherAppearance(context, childId, 0);
    }

    /** The child's gallery as the parent manages it. */
    public static void openGallery(Context context, String childId) {
        openIn(context, 0, screen(context, "app.choice.ChildGalleryFragment"), childArguments(childId));
    }

    /** The choice of the child's launcher background. */
    public static void openBackgroundPicker(Context context, String childId, int containerId) {
        openIn(context, containerId, screen(context, "launcher.BackgroundPickerFragment"), childArguments(childId));
    }
    /** The fragment manager of the activity behind a view's context, or null when there is none. */
    public static FragmentManager findFragmentManager(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return ((FragmentActivity) current).getSupportFragmentManager();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The parent password wizard, which reads what it is opened for from its wizardMode. */
    private static void openPasswordWizard(Context context, app.lansanex.WizardStep step) {
        app.lansanex.LansaNexFragment wizard = new app.lansanex.LansaNexFragment();
        wizard.wizardMode = step;
        openIn(context, 0, wizard, null);
    }

    /** The wizard that sets a first parent password. */
    public static void openSetPassword(Context context) {
        openPasswordWizard(context, app.lansanex.WizardStep.SetNewPassword);
    }

    /**
     * The wizard that changes the parent password; while the selected child keeps no password yet
     * (the change step checks the current one against its login hash), the one that sets a first one.
     */
    public static void openManagePassword(Context context) {
        User child = getCurrentChild(((com.lannolin.pc.child.MyApplication) context.getApplicationContext()).applicationComponent.getDatabaseService());
        openPasswordWizard(context, child == null || child.loginHash.isEmpty()
                ? app.lansanex.WizardStep.SetNewPassword : app.lansanex.WizardStep.ChangePassword);
    }
    /** The child's launcher settings (RalreVioConfig row), or null when none is stored; blocks. */
    public static app.child.model.RalreVioConfig loadRalreVioConfig(DatabaseService database, String childId) {
        androidx.room.RoomSQLiteQuery query = db.transaction.RoomStatementFactory.acquire(1, "SELECT * FROM RalreVioConfig WHERE child_id = ? LIMIT 1");
        query.bindString(1, childId);
        return (app.child.model.RalreVioConfig) new app.database.RalreVioConfigQuery(database.launcherBinding(), query, 0).call();
    }
    /**
     * The child's launcher settings whose background is the picture at the path: the one row of
     * the child when its background is that picture, otherwise none; blocks.
     */
    public static List<app.child.model.RalreVioConfig> findBackgroundImages(String childId, String path, DatabaseService database) {
        androidx.room.RoomSQLiteQuery query = db.transaction.RoomStatementFactory.acquire(2,
                "SELECT * FROM RalreVioConfig WHERE child_id = ? AND background_image_directory = ? LIMIT 1");
        query.bindString(1, childId);
        query.bindString(2, path);
        app.child.model.RalreVioConfig config = (app.child.model.RalreVioConfig) new app.database.RalreVioConfigQuery(database.launcherBinding(), query, 0).call();
        return config == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(config);
    }

    /**
     * Whether a launcher background picture is shown whole (CENTER_INSIDE) rather than cropped to
     * the screen: a picture wider than tall, after the turn its EXIF orientation asks for, would
     * lose most of itself to a crop.
     */
    public static boolean shouldCenterInside(String path, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        try {
            int orientation = new android.media.ExifInterface(path).getAttributeInt(
                    android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
            if (orientation == android.media.ExifInterface.ORIENTATION_ROTATE_90
                    || orientation == android.media.ExifInterface.ORIENTATION_ROTATE_270
                    || orientation == android.media.ExifInterface.ORIENTATION_TRANSPOSE
                    || orientation == android.media.ExifInterface.ORIENTATION_TRANSVERSE) {
                width = bitmap.getHeight();
                height = bitmap.getWidth();
            }
        } catch (java.io.IOException e) {
            // No readable EXIF data: the picture is taken as decoded.
        }
        return width > height;
    }

    /** The preview of a chosen launcher background for the child, with its apply and cancel buttons. */
    public static void navigateWithConfig(Context context, app.child.model.RalreVioConfig config, String childId, int containerId) {
        openIn(context, containerId, screen("ralrevio.preview.RalreVioBackgroundFragment", config), childArguments(childId));
    }

    /** The choice of the child launcher's icon pack or colour pack. */
    public static void openPackScreen(Context context, app.renlaza.IconPack pack, String childId, int containerId) {
        Bundle arguments = childArguments(childId);
        arguments.putString("customize-mode", pack.name());
        openIn(context, containerId, screen(context, "menu.RalreVioIconPackFragment"), arguments);
    }

    /**
     * The packages an app usage report leaves out: the phone's home screens, which count as in
     * use whenever no other app is open.
     */
    public static List<String> loadList(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        List<String> packages = new java.util.ArrayList<>();
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(home, PackageManager.MATCH_ALL)) {
            if (!packages.contains(info.activityInfo.packageName)) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return packages;
    }

    /**
     * The child's app manager (which apps the child may use), opened from child mode once the
     * parent's password is given; isAllowMode opens it on the allowed apps.
     */
    public static void openWithChild(Activity activity, int containerId, boolean isAllowMode, String childId) {
        openIn(activity, containerId, screen("app.applist.ManageChildAppsFragment", isAllowMode, app.applist.AppTab.APP_MANAGER), childArguments(childId));
    }

    /** Whether the app may read text messages, so a sent code can be read from the SMS. */
    public static final class SmsPermissions {
        private SmsPermissions() {
        }

        public static boolean isSmsPermissionGranted(Context context) {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_SMS)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }
    /** A store product's details, for the shop it belongs to. */
    public static void openProduct(int containerId, Context context, String productId, String shopId) {
        Bundle arguments = new Bundle();
        arguments.putString("product-id", productId);
        arguments.putString("store-shop-id", shopId);
        openIn(context, containerId, screen(context, "app.product2.ProductDetailsFragment"), arguments);
    }

    /** The next checkout step once the address is known: how the shop's order is sent there. */
    public static void openStoreCart(Context context, int containerId, String shopId, java.io.Serializable address) {
        Bundle arguments = new Bundle();
        arguments.putString("store-shop-id", shopId);
        arguments.putSerializable("store-address", address);
        openIn(context, containerId, screen(context, "app.store.price.ShippingFragment"), arguments);
    }
    /** Plays a video from its stream address; shouldStay keeps the system bars as they are when it closes. */
    public static void openVideo(Activity activity, String url, String name, int containerId, boolean shouldStay) {
        Bundle arguments = new Bundle();
        arguments.putString("preview-url", url);
        arguments.putString("video-name", name);
        arguments.putBoolean("should-stay", shouldStay);
        openIn(activity, containerId, screen(activity, "app.preview.VideoPreviewFragment"), arguments);
    }
    /** The child's app usage between two times (seconds), from the dashboard's report. */
    public static void openChildDetailReport(Context context, String childId, long startTime, long endTime) {
        Bundle arguments = new Bundle();
        arguments.putString("child-id", childId);
        arguments.putLong("start-time", startTime);
        arguments.putLong("end-time", endTime);
        openIn(context, 0, screen(context, "app.usage.ui.IntervalUsageFragment"), arguments);
    }
    /** The child's dashboard (activity, usage and location at a glance): the report tab, for this child. */
    public static void openChildDashboard(Context context, String childId) {
        ((com.lannolin.pc.child.ui.main.MainActivity) context).selectChildTab(R.id.nav_report, childId);
    }
    /** The product list of a shop. */
    public static void openStore(Context context, String shopId, int containerId) {
        Bundle arguments = new Bundle();
        arguments.putString("store-shop-id", shopId);
        openIn(context, containerId, screen(context, "app.store2.StoreFragment"), arguments);
    }

    /**
     * Readies the dashboard's map: osmdroid's settings loaded, the standard map tiles, pinch zoom
     * without the zoom buttons, centred on the point at the zoom level. The controller is handed back
     * so later locations can be animated to.
     */
    public static Pair<org.osmdroid.views.MapView, org.osmdroid.api.IMapController> setupMap(Context context,
            org.osmdroid.views.MapView mapView, org.osmdroid.util.GeoPoint center, double zoom) {
        org.osmdroid.config.Configuration.getInstance().load(context,
                android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
        org.osmdroid.config.Configuration.getInstance().setUserAgentValue(context.getPackageName());
        mapView.setTileSource(org.osmdroid.tileprovider.tilesource.TileSourceFactory.MAPNIK);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER);
        org.osmdroid.api.IMapController controller = mapView.getController();
        if (zoom != 0.0) {
            controller.setZoom(zoom);
        }
        controller.setCenter(center);
        return new Pair<>(mapView, controller);
    }

    /** Puts a marker with the drawable and title at the point; its tip stands on the point. */
    public static org.osmdroid.views.overlay.Marker addMarker(org.osmdroid.views.MapView mapView, Context context,
            org.osmdroid.util.GeoPoint point, int iconRes, String title) {
        org.osmdroid.views.overlay.Marker marker = new org.osmdroid.views.overlay.Marker(mapView, context);
        marker.setPosition(point);
        marker.setIcon(androidx.core.content.ContextCompat.getDrawable(context, iconRes));
        marker.setAnchor(org.osmdroid.views.overlay.Marker.ANCHOR_CENTER, org.osmdroid.views.overlay.Marker.ANCHOR_BOTTOM);
        marker.setTitle(title);
        mapView.getOverlays().add(marker);
        return marker;
    }

    /** The label of a store order's status; "" for a status the app does not know. */
    public static String orderStatusText(Context context, com.lannolin.pc.child.data.model.store.OrderStatus status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case PENDING:
                return context.getString(R.string.order_status_pending);
            case PROCESSING:
                return context.getString(R.string.order_status_processing);
            case COMPLETED:
                return context.getString(R.string.order_status_completed);
            case CANCELLED:
                return context.getString(R.string.order_status_cancelled);
            case FAILED:
                return context.getString(R.string.order_status_failed);
            case REFUNDED:
                return context.getString(R.string.order_status_refunded);
            case PWS_POST:
                return context.getString(R.string.order_status_post);
            case PWS_COURIER:
                return context.getString(R.string.order_status_courier);
            case PWS_SHIPPING:
                return context.getString(R.string.order_status_shipping);
            case PWS_RETURNED:
                return context.getString(R.string.order_status_returned);
            case PWS_READY_TO_SHIP:
                return context.getString(R.string.order_status_ready_to_ship);
            case PWS_IN_STOCK:
                return context.getString(R.string.order_status_in_stock);
            case PWS_PACKAGED:
                return context.getString(R.string.order_status_packaged);
            case PWS_DELETED:
                return context.getString(R.string.order_status_deleted);
            case PWS_NEED_REVIEW:
                return context.getString(R.string.order_status_need_review);
            case AUTO_DRAFT:
            case CHECKOUT_DRAFT:
                return context.getString(R.string.order_status_draft);
            case ON_HOLD:
                return context.getString(R.string.order_status_on_hold);
            case TRASH:
                return context.getString(R.string.order_status_trash);
            default:
                return "";
        }
    }

    /** The cart of a shop (its products chosen for the order). */
    public static void openCart(Context context, int containerId, String shopId) {
        Bundle arguments = new Bundle();
        arguments.putString("store-shop-id", shopId);
        openIn(context, containerId, screen(context, "app.product.ProductsFragment"), arguments);
    }

    /** The child's location service settings. */
    public static void openLocationSettings(Context context, String childId) {
        openIn(context, 0, screen(context, "app.child.ui2.ChildSettingsFragment"), childArguments(childId));
    }

    /** The child's dialer settings, whose calls the call history report shows. */
    public static void openCallHistorySettings(Context context, String childId) {
        openIn(context, 0, screen(context, "app.ui.contacts.ChildSettingsFragment"), childArguments(childId));
    }

    /** The campaign (gift) dialog of the campaign id; its messages go to the sink. */
    public static void showCampaignMessage(FragmentManager fragmentManager, String campaignId, app.campaign.MessageSink sink) {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) screen("app.campaign.CampaignDialog", sink);
        Bundle arguments = new Bundle();
        arguments.putString("campaign-id", campaignId);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "CampaignDialog");
    }

    /**
     * After the server deleted a member (PagesCallback, then ChildSetupJob): removes what this phone
     * keeps for that child, as the home screen's remove-child does (util.ChildDataRemoval), in one
     * transaction: app usage, services, volume settings, then the child's own row. Call history is
     * kept in the dialer database, not here.
     */
    public static void prepare(DatabaseService service, String childId) {
        // SharedSqlQuery: UserAppUsage, UserService, VolumeManagement by user id, User by id.
        int[] kinds = {6, 21, 26, 8};
        service.runInTransaction(() -> {
            for (int kind : kinds) {
                app.database.SharedSqlQuery query = new app.database.SharedSqlQuery(service, kind);
                androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
                try {
                    statement.bindString(1, childId);
                    statement.executeUpdateDelete();
                } finally {
                    query.release(statement);
                }
            }
        });
    }

    /**
     * Whether the feature is switched on for the given owner (its UserService row), the check that
     * follows the plan check in FeatureAvailabilityCheck, as the blocker and launcher checks pair them.
     */
    public static boolean isFeatureAllowedForPackage(app.child.model.FeatureType featureType, DatabaseService database, String ownerId) {
        // The query of RecordDaoHolder.getServiceStatus; no row means off.
        android.database.Cursor cursor = database.query(new androidx.sqlite.db.SimpleSQLiteQuery(
                "SELECT status FROM UserService WHERE service = ? AND user_id = ?",
                new Object[]{app.database.RecordDaoHolder.featureToString(featureType), ownerId}));
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    /** Runs the work on the database's query executor and waits for its result. */
    private static <T> T onQueryExecutor(DatabaseService database, java.util.concurrent.Callable<T> work) {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        database.getQueryExecutor().execute(task);
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /** The first column of the query's first row as a number, or 0 when there is none. */
    private static long queryLong(DatabaseService database, String sql, Object... args) {
        try (android.database.Cursor cursor = database.query(new androidx.sqlite.db.SimpleSQLiteQuery(sql, args))) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        }
    }

    /**
     * The child's daily time limit, the time used today and what is left of it, in minutes. The
     * limit is the child's DURATION policy and the use the app usage recorded since midnight, both
     * kept in seconds; no limit gives 0, and use past the limit a negative remainder. Blocks.
     */
    public static kotlin.Triple<Integer, Integer, Integer> getTimeUsage(DatabaseService database, String childId) {
        Pair<Long, Long> today = getDayBounds(System.currentTimeMillis());
        return onQueryExecutor(database, () -> {
            long limit = queryLong(database,
                    "SELECT duration FROM Policy WHERE child_id = ? AND type = 'DURATION' AND is_delete = 0 LIMIT 1", childId);
            long used = queryLong(database,
                    "SELECT SUM(duration) FROM IntervalAppUsage WHERE user_id = ? AND start_time >= ? AND end_time <= ?",
                    childId, today.getFirst(), today.getSecond());
            int limitMinutes = (int) (limit / 60);
            int usedMinutes = (int) (used / 60);
            return new kotlin.Triple<>(limitMinutes, usedMinutes, limitMinutes - usedMinutes);
        });
    }

    /**
     * Keeps a plan the server has confirmed as bought: the plan's name and end, the premium flag,
     * and per service whether the plan includes it (PremiumDetail). Runs on the query executor.
     */
    public static void savePlan(DatabaseService database, String planName, String expireIn, app.graphql.ProtectionSettings access) {
        AppPreferences.setPremiumPlan(planName);
        AppPreferences.preferences.edit()
                .putBoolean("is_premium_purchased", true)
                .putString("premium_expire_in", expireIn == null ? "" : expireIn)
                .apply();
        if (access == null) {
            return;
        }
        java.util.Map<app.child.model.FeatureType, Boolean> included = new java.util.LinkedHashMap<>();
        included.put(app.child.model.FeatureType.ACTIVITY_REPORTER, access.activityReporter);
        included.put(app.child.model.FeatureType.NETWORK_MANAGER, access.networkManager);
        included.put(app.child.model.FeatureType.NETWORK_BLOCKER, access.networkBlocker);
        included.put(app.child.model.FeatureType.NOTIFICATION_FILTER, access.notificationFilter);
        included.put(app.child.model.FeatureType.APP_BLOCKER, access.appBlocker);
        included.put(app.child.model.FeatureType.TIME_MANAGER, access.timeManager);
        included.put(app.child.model.FeatureType.ASSISTANT, access.assistant);
        included.put(app.child.model.FeatureType.PREVENT_UNINSTALLING, access.preventUninstalling);
        included.put(app.child.model.FeatureType.SAFE_SEARCH, access.safeSearch);
        included.put(app.child.model.FeatureType.CHILD_LAUNCHER, access.ralreVio);
        included.put(app.child.model.FeatureType.APP_RECOMMENDER, access.appRecommender);
        included.put(app.child.model.FeatureType.AD_BLOCKER, access.adBlocker);
        included.put(app.child.model.FeatureType.GALLERY, access.gallery);
        included.put(app.child.model.FeatureType.LOCATION, access.location);
        included.put(app.child.model.FeatureType.CHILD_GAME, access.zallaVan);
        included.put(app.child.model.FeatureType.APP_MANAGER, access.appManager);
        included.put(app.child.model.FeatureType.EYE_PROTECTOR, access.eyeProtector);
        included.put(app.child.model.FeatureType.URL_MANAGER, access.urlFilter);
        included.put(app.child.model.FeatureType.DIALER, access.dialer);
        included.put(app.child.model.FeatureType.VOLUME_MANAGEMENT, access.volumeManagement);
        included.put(app.child.model.FeatureType.BED_TIME, access.bedTime);
        included.put(app.child.model.FeatureType.MULTIMEDIA, access.multimedia);
        included.put(app.child.model.FeatureType.VOD, access.vod);
        database.getQueryExecutor().execute(() -> database.runInTransaction(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            for (java.util.Map.Entry<app.child.model.FeatureType, Boolean> entry : included.entrySet()) {
                db.execSQL("INSERT OR REPLACE INTO PremiumDetail (service, is_free) VALUES (?, ?)",
                        new Object[]{app.database.RecordDaoHolder.featureToString(entry.getKey()), entry.getValue() ? 1 : 0});
            }
        }));
    }


    /**
     * Puts the fetched games in place of the stored ones (Game table), in one transaction; returns
     * once they are stored.
     */
    public static void replaceGames(DatabaseService database, List<app.child.model.Game> games) {
        onQueryExecutor(database, () -> {
            database.runInTransaction(() -> {
                androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                db.execSQL("DELETE FROM Game WHERE 1");
                for (app.child.model.Game game : games) {
                    db.execSQL("INSERT OR REPLACE INTO `Game` (`id`,`title`,`subtitle`,`description`,`age_rating`,`cover_url`,`url`,`game_show_type`,`orientation`,`is_premium`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                            new Object[]{game.id, game.title, game.subtitle, game.description, game.ageRating, game.coverUrl, game.url,
                                    game.gameShowType.name(), game.orientation == null ? null : game.orientation.name(), game.isPremium ? 1 : 0});
                }
            });
            return null;
        });
    }

    /**
     * Hands the phone to the child. The child is kept as child_id_for_default_launcher. With the
     * child launcher on but this app not yet the home app, the home settings open with
     * is_waiting_for_default_launcher_permission set; once this app is home, the launcher reads the
     * child back and calls showChildApps. Otherwise child mode starts at once. With the dialer
     * service on but this app not the default dialer, the system asks for that role first.
     */
    public static void enableChildMode(FragmentActivity activity, User child, List<app.child.model.FeatureType> features,
            boolean launcherPermissionGranted, boolean ralreVioEnabled, boolean dialerEnabled, boolean dialerPermissionGranted) {
        AppPreferences.preferences.edit().putString("child_id_for_default_launcher", child.id).apply();
        if (dialerEnabled && !dialerPermissionGranted) {
            Intent dialer;
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                dialer = roleintent.RoleIntents.createRequestRoleIntent(activity.getSystemService(android.app.role.RoleManager.class));
            } else {
                dialer = new Intent(android.telecom.TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(android.telecom.TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
            }
            activity.startActivityForResult(dialer, 0);
        }
        if (ralreVioEnabled && !launcherPermissionGranted) {
            AppPreferences.preferences.edit().putBoolean("is_waiting_for_default_launcher_permission", true).apply();
            openHomeSettings(activity);
            return;
        }
        showChildApps(activity, child, features, activity);
    }

    /**
     * Child mode on for the child: the child is the selected one, the child's services are brought
     * up to date, and the child launcher is shown in place of the screen that asked.
     */
    public static void showChildApps(Context context, User child, List<app.child.model.FeatureType> features, Activity activity) {
        AppPreferences.preferences.edit().putString("selected_child_id", child.id).apply();
        AppPreferences.setChildName(child.name);
        AppPreferences.setChildModeOn(true);
        app.blocker.ParentalControls.updateServicesStatus(context, features);
        if (!(activity instanceof com.lannolin.pc.child.ui.ralrevio.RalreVioActivity)) {
            activity.startActivity(new Intent().setClassName(activity, "com.lannolin.pc.child.ui.ralrevio.RalreVioActivity"));
            activity.finishAndRemoveTask();
        }
    }

    /**
     * The description sheet with a title, a text and a button that runs the action and closes the
     * sheet; no button text hides the button.
     */
    public static void showConfirmDialog(String title, String text, String buttonText, FragmentManager fragmentManager, Function0 action) {
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) screen("app.pritedor.ChildDialogFragment", 4, action);
        Bundle arguments = new Bundle();
        arguments.putString("description_title", title);
        arguments.putString("description_text", text);
        arguments.putString("description_button_text", buttonText);
        sheet.setArguments(arguments);
        sheet.show(fragmentManager, "ChildDialogFragment");
    }

    /** Tells that a service cannot be switched on while the family has no parent. */
    public static void showNoParentDialog(FragmentManager fragmentManager) {
        // The manager keeps no context of its own; the screens it holds have the activity's.
        Context context = null;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getContext() != null) {
                context = fragment.getContext();
                break;
            }
        }
        if (context == null) {
            return;
        }
        showConfirmDialog(context.getString(R.string.parent_not_found), context.getString(R.string.no_parent_description), null, fragmentManager, null);
    }
    /**
     * A web page in the web-content screen: a game of the child's games list (played in the page in
     * its orientation) or the full text of a guide. Without a container id it opens in the
     * activity's own container.
     */
    public static void launchWebContent(Context context, webcontent.WebContentType type, String childId, String url,
            app.child.model.Orientation orientation, int containerId) {
        Bundle arguments = childArguments(childId);
        arguments.putString("web-content-type", type.name());
        arguments.putString("web-url", url);
        if (orientation != null) {
            arguments.putString("orientation", orientation.name());
        }
        openIn(context, containerId, screen(context, "app.splash.WebViewFragment"), arguments);
    }

    /**
     * The web-content screen for a page that belongs to no child, such as a guide's full text; the
     * last value is the mask of the values left at their defaults, which the values passed already
     * carry.
     */
    public static void navigate(Context context, webcontent.WebContentType type, String url,
            app.child.model.Orientation orientation, int containerId, int defaultsMask) {
        launchWebContent(context, type, null, url, orientation, containerId);
    }

    /**
     * A pop-up's in-app page (its AppAction payload) in the web-content screen, for the first child
     * (childId, read from the stored members); the web screen shows no title, so the child's name
     * the pop-up passes along is not shown.
     */
    public static void openDeviceLink(Context context, FragmentManager fragmentManager, String page, String childId, String childName) {
        launchWebContent(context, webcontent.WebContentType.NORMAL, childId, page, null, 0);
    }

    /** A page in the web-content screen, as a pop-up's link opens it; the last value as in navigate. */
    public static void openUrl(Context context, webcontent.WebContentType type, String url,
            app.child.model.Orientation orientation, int containerId, int defaultsMask) {
        launchWebContent(context, type, null, url, orientation, containerId);
    }

    /** A page of the app's own in the web-content screen, such as the privacy policy; the last value as in navigate. */
    public static void openScreen(Context context, webcontent.WebContentType type, String url,
            app.child.model.Orientation orientation, int containerId, int defaultsMask) {
        launchWebContent(context, type, null, url, orientation, containerId);
    }

    /** A page of the app's own in the web-content screen by its type alone, such as the app's guide. */
    public static void openSplash(Context context, webcontent.WebContentType splashType) {
        launchWebContent(context, splashType, null, null, null, 0);
    }

    /** The child's dialer settings, from the dialer tile (the dialer needs API 23). */
    public static void openPermissionSettings(Context context, String childId) {
        openCallHistorySettings(context, childId);
    }

    /**
     * The store address list: MANAGE to edit the stored addresses, SELECT to pick one for the
     * shop's order and go on to its shipping.
     */
    public static void openManageEntry(Context context, app.ui.click.ManageEntry entry, String shopId, int containerId) {
        Bundle arguments = new Bundle();
        arguments.putString("manage-entry", entry.name());
        arguments.putString("store-shop-id", shopId);
        openIn(context, containerId, screen(context, "app.ui.click.AddressFragment"), arguments);
    }

    public static void openEntry(Context context, app.ui.click.ManageEntry entry, String shopId, int containerId) {
        openManageEntry(context, entry, shopId, containerId);
    }

    /** The child's launcher settings; blocks. */
    public static app.child.model.RalreVioConfig getLauncherConfig(DatabaseService database, String childId) {
        return loadRalreVioConfig(database, childId);
    }

    /**
     * The rating sheet (stars and a comment sent as feedback); isForFeatureRequest tells the sheet it
     * was opened to ask for a feature rather than to rate the app.
     */
    public static void showFeedbackDialog(FragmentActivity activity, FragmentManager fragmentManager, boolean isForFeatureRequest) {
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) screen(fragmentManager, "app.ratingfeedback.RatingFragment");
        Bundle arguments = new Bundle();
        arguments.putBoolean("is-for-feature-request", isForFeatureRequest);
        sheet.setArguments(arguments);
        sheet.show(fragmentManager, "RatingFragment");
    }

    /** A rate-the-app pop-up: the rating sheet. */
    public static void showCampaignSheet(FragmentActivity activity, FragmentManager fragmentManager, boolean isForFeatureRequest) {
        showFeedbackDialog(activity, fragmentManager, isForFeatureRequest);
    }

    /** The sheet that tells what a protection level (1 to 4) of the add-child wizard blocks. */
    public static void navigate(int protectionLevel, FragmentManager fragmentManager) {
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) screen(fragmentManager, "app.protection.ProtectionLevelFragment");
        Bundle arguments = new Bundle();
        arguments.putInt("protection-level", protectionLevel);
        sheet.setArguments(arguments);
        sheet.show(fragmentManager, "ProtectionLevelFragment");
    }

    /** The parent's settings of the child's games, from the child's games screen once the password is given. */
    public static void openDestination(Activity activity, String childId, int containerId) {
        openZallaVanManager(activity, childId, containerId);
    }

    /** The child's multimedia settings (the genres the child may watch). */
    public static void openMultimediaSettings(Context context, String childId, int containerId) {
        openIn(context, containerId, screen(context, "app.child.multimedia.MultimediaFragment"), childArguments(childId));
    }

    /** The child's website manager (the web addresses kept from the child), from the hub's web-filter tile. */
    public static void openUrlManager(Context context, String childId, int containerId) {
        openIn(context, containerId, screen(context, "app.services.ChildServicesFragment"), childArguments(childId));
    }

    public static void openChildMultimediaManager(Context context, String childId, int containerId) {
        openMultimediaSettings(context, childId, containerId);
    }

    /** The child's multimedia settings, from the child's multimedia screen once the password is given. */
    public static void navigate(Activity activity, String childId, int containerId) {
        openMultimediaSettings(activity, childId, containerId);
    }

    /**
     * Prevent uninstalling on this phone: the guide through what the service needs here (the
     * accessibility service), which closes once all is granted.
     */
    public static void openPreventUninstall(Context context) {
        app.child.model.FeatureType feature = app.child.model.FeatureType.PREVENT_UNINSTALLING;
        openPermissionGuide(context, app.sync3.ChildListBuilder.buildList(feature), ActivityUtils.listOf(feature), null, false, 0);
    }

    /** Keeps the games list fetched from the server in place of the stored one. */
    public static void saveChildList(DatabaseService database, List<app.child.model.Game> games) {
        replaceGames(database, games);
    }

    /**
     * The video qualities to choose from: first automatic (under the given label, no override), then
     * each video track the player offers as its height in lines with the override that forces it.
     */
    public static List<guide.GuideKey> show(datasource.DataSourceFactory trackSelector, String autoLabel) {
        List<guide.GuideKey> qualities = new java.util.ArrayList<>();
        qualities.add(new guide.GuideKey(autoLabel, null, null));
        for (Pair<Integer, media.TrackOverride> track : trackSelector.videoTracks()) {
            qualities.add(new guide.GuideKey(localize(track.getFirst() + "p"), track.getFirst(), track.getSecond()));
        }
        return qualities;
    }

    /** Whether the phone's location is switched on, asked before a location request is built. */
    public static final class LocationChecker {
        private LocationChecker() {
        }

        public boolean isLocationEnabled(Context context) {
            android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return manager != null && androidx.core.location.LocationManagerCompat.isLocationEnabled(manager);
        }
    }

    public static final LocationChecker locationChecker = new LocationChecker();
}
