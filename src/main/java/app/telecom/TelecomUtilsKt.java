package app.telecom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import app.contacts.model.SimAccount;
import helpers.PreferenceHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Small helpers of the dialer and of the screens: messages, keyboard, default dialer, pictures. */
public final class TelecomUtilsKt {
    private TelecomUtilsKt() {
    }

    /** Shows the message at the bottom of the view's screen for a long while. */
    public static void showSnackbar(View view, String message, int option, int defaults) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackbar$default(View view, String message, int option, int defaults) {
        showSnackbar(view, message, option, defaults);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static TelecomManager getTelecomManager(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The simple class name of an object, as a log tag. */
    public static String getShortClassName(Object any) {
        return any.getClass().getSimpleName();
    }

    public static void loadImageResource(ImageView view, Object source) {
        loadDrawable(view, source);
    }

    /** Shows a toast from any thread. */
    public static void showToastSafely(Context context, String message, int length) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
        }
    }

    public static void showErrorToast(Context context, Exception e) {
        String message = e.getMessage();
        showToastSafely(context, message == null ? e.toString() : message, Toast.LENGTH_LONG);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Whether this app is the phone's default dialer. */
    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    /** The Android permission behind one of the dialer's permission numbers. */
    public static String getPermissionName(int id) {
        switch (id) {
            case 1:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case 2:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            case 3:
                return Manifest.permission.CAMERA;
            case 4:
                return Manifest.permission.RECORD_AUDIO;
            case 5:
                return Manifest.permission.READ_CONTACTS;
            case 6:
                return Manifest.permission.WRITE_CONTACTS;
            case 9:
                return Manifest.permission.CALL_PHONE;
            case 10:
                return Manifest.permission.READ_CALL_LOG;
            case 11:
                return Manifest.permission.WRITE_CALL_LOG;
            case 13:
                return Manifest.permission.READ_SMS;
            case 14:
                return Manifest.permission.SEND_SMS;
            case 15:
                return Manifest.permission.READ_PHONE_STATE;
            default:
                throw new IllegalArgumentException("Unknown permission " + id);
        }
    }

    /** The dialer's settings for this context. */
    public static PreferenceHelper createPhoneHelper(Context context) {
        return new PreferenceHelper(context);
    }

    /**
     * Runs the query and hands every row to the callback; the cursor is closed afterwards. The
     * last argument is the Kotlin default-argument mask and changes nothing here.
     */
    public static void queryAndForEach(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, Function1 callback, int defaults) {
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } finally {
            cursor.close();
        }
    }

    /** Loads a picture (resource id, file, URL or URI) into the view. */
    public static void loadDrawable(ImageView view, Object source) {
        Glide.with(view).load(source).into(view);
    }

    /** The dialer's settings and the SIM account chosen for calls (one per process). */
    public static CallSettings getAppContextHelper(Context context) {
        return CallTelecomKt.getAppContextHelper(context);
    }

    /**
     * The SIM accounts that can place calls, numbered from 1 in the platform's order; the label
     * is the account's, the number its address without "tel:".
     */
    @android.annotation.SuppressLint("MissingPermission")
    public static List<SimAccount> getCallCapableAccounts(Context context) {
        List<SimAccount> accounts = new ArrayList<>();
        TelecomManager telecom = getTelecomManager(context);
        List<PhoneAccountHandle> handles = telecom.getCallCapablePhoneAccounts();
        for (int i = 0; i < handles.size(); i++) {
            PhoneAccount account = telecom.getPhoneAccount(handles.get(i));
            if (account == null) {
                continue;
            }
            String label = String.valueOf(account.getLabel());
            Uri address = account.getAddress();
            String number = address == null ? "" : Uri.decode(address.getSchemeSpecificPart());
            accounts.add(new SimAccount(i + 1, account.getAccountHandle(), label, number));
        }
        return accounts;
    }
}
