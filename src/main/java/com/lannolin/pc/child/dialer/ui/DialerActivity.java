/*
 * Handles a CALL or DIAL intent for the child dialer. onCreate accepts only those actions when
 * they carry a data URI. If the app is not yet the default dialer, it starts a role request under
 * request code 1007, through RoleManager where supported and otherwise through the telecom
 * change-default-dialer intent. onActivityResult picks that request up again: it opens the app's
 * settings page and closes when the role is still missing, or moves on to checkCallPermission.
 * That method runs its callback at once when the permission is held, or parks it in
 * permissionCallback until onRequestPermissionsResult delivers the answer.
 */
package com.lannolin.pc.child.dialer.ui;

import actions.ActivityAction;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.IntentCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import helpers.PreferenceHelper;
import locale.LocaleContextWrapper;
import app.zenneno.DiacriticsPatterns;
import rolecheck.RoleChecks;
import roleintent.RoleIntents;
import kotlin.jvm.internal.Intrinsics;
import app.telecom.CallCompat;
import app.telecom.TelecomUtilsKt;
import kotlin.text.Regex;
import app.util2.AppPreferences;

import android.app.ActivityManager;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;


import java.util.Locale;

/**
 * Activity that receives a CALL or DIAL intent, asks to become the default dialer when it is not,
 * then checks the call permission before the call is handled.
 */
public final class DialerActivity extends AppCompatActivity {
    public Uri callUri;
    /**
     * Callback waiting for a permission answer; it is non-null only while a request is pending,
     * since checkCallPermission clears it first and onDestroy clears it again.
     */
    public Function1 permissionCallback;
    /**
     * Request code for the call permission request; onRequestPermissionsResult ignores answers
     * carrying any other code.
     */
    public final int permissionRequestCode = 100;

    /**
     * Runs before onCreate, so a forced locale has to be applied here for resources to load in it.
     * With the "use_english" preference on and an SDK below 33, super receives a wrapper around a
     * context built from a configuration whose locale is English; otherwise newBase passes through
     * unchanged.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        if (((SharedPreferences) TelecomUtilsKt.createPhoneHelper(newBase).prefs).getBoolean("use_english", false)) {
            Regex pattern = DiacriticsPatterns.diacriticsPattern;
            int i = Build.VERSION.SDK_INT;
            if (i < 33) {
                new LocaleContextWrapper(newBase);
                Configuration configuration = newBase.getResources().getConfiguration();
                Locale locale = null;
                // From API 24 the configuration holds a locale list and entry 0 is the primary
                // one; older versions keep a single locale field.
                if (i >= 24) {
                    Intrinsics.checkNotNull(configuration);
                    locale = configuration.getLocales().get(0);
                } else {
                    Intrinsics.checkNotNull(configuration);
                    locale = configuration.locale;
                }
                if (!Intrinsics.areEqual("en", "")) {
                    Intrinsics.checkNotNull(locale);
                    // The locale changes only when the current language differs from "en";
                    // Locale.setDefault also changes the default for the whole process, not just
                    // this activity.
                    if (!Intrinsics.areEqual(locale.getLanguage(), "en")) {
                        Locale locale2 = new Locale("en");
                        Locale.setDefault(locale2);
                        if (i >= 24) {
                            configuration.setLocale(locale2);
                        } else {
                            configuration.locale = locale2;
                        }
                    }
                }
                // The edited configuration becomes a new context, and the wrapper around that
                // context replaces newBase for the call to super.
                Context createConfigurationContext = newBase.createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
                newBase = new LocaleContextWrapper(createConfigurationContext);
            }
        }
        super.attachBaseContext(newBase);
    }

    /**
     * Builds the callback for the current intent. If the permission is already granted (0 is
     * PERMISSION_GRANTED), it invokes the callback with TRUE at once; otherwise it stores the
     * callback and asks the system, and the answer arrives in onRequestPermissionsResult. Any
     * exception on the way shows an error toast and closes the activity.
     */
    public final void checkCallPermission() {
        try {
            Intent intent = getIntent();
            ActivityAction callAction = new ActivityAction(18, this);
            IntentCallback callPermissionCallback = new IntentCallback(this, intent, callAction, 22);
            this.permissionCallback = null;
            if (ContextCompat.checkSelfPermission(this, TelecomUtilsKt.getPermissionName(15)) == 0) {
                callPermissionCallback.invoke(Boolean.TRUE);
            } else {
                this.permissionCallback = callPermissionCallback;
                ActivityCompat.requestPermissions(this, new String[]{TelecomUtilsKt.getPermissionName(15)}, this.permissionRequestCode);
            }
        } catch (Exception e) {
            TelecomUtilsKt.showErrorToast(this, e);
            finish();
        }
    }

    /**
     * Handles only request code 1007, the default-dialer request started in onCreate. The result
     * code is not read; the role state is queried again instead. Without the role, the app's
     * details settings page opens, a long toast shows and the activity finishes, with any
     * exception in that block swallowed so finish still runs.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1007) {
            if (!TelecomUtilsKt.isDefaultDialer(this)) {
                try {
                    TelecomUtilsKt.hideKeyboard(this);
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent2);
                    String string = getString(2131952038);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TelecomUtilsKt.showToastSafely(this, string, 1);
                } catch (Exception unused) {
                }
                finish();
                return;
            }
            checkCallPermission();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a CALL or DIAL action (the default dialer receives both) that carries a data URI is
        // accepted. Any other launch shows a toast and closes at once.
        if (!(Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.CALL") || Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.DIAL")) || getIntent().getData() == null) {
            String string = getString(2131953503);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            TelecomUtilsKt.showToastSafely(this, string, 0);
            finish();
            return;
        }
        this.callUri = getIntent().getData();
        if (!TelecomUtilsKt.isDefaultDialer(this)) {
            // With RoleManager supported, a request starts only if the role exists and is not yet
            // held; in every other case onCreate returns without starting any request or
            // permission check.
            if (AppPreferences.isRoleManagerSupported()) {
                RoleManager roleManager = getSystemService(RoleManager.class);
                Intrinsics.checkNotNull(roleManager);
                if (RoleChecks.isRoleAvailable(roleManager) && !RoleChecks.isRoleHeld(roleManager)) {
                    Intent createRequestRoleIntent = RoleIntents.createRequestRoleIntent(roleManager);
                    Intrinsics.checkNotNullExpressionValue(createRequestRoleIntent, "createRequestRoleIntent(...)");
                    startActivityForResult(createRequestRoleIntent, 1007);
                    return;
                }
                return;
            }
            // Older path: the telecom change-default-dialer action, naming this package, also
            // reports back under 1007. A missing handler shows a toast and any other failure an
            // error toast; the activity stays open in both cases.
            Intent putExtra = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER").putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", getPackageName());
            try {
                startActivityForResult(putExtra, 1007);
            } catch (ActivityNotFoundException unused) {
                String string2 = getString(2131952882);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                TelecomUtilsKt.showToastSafely(this, string2, 0);
            } catch (Exception e) {
                TelecomUtilsKt.showErrorToast(this, e);
            }
        } else {
            checkCallPermission();
        }
    }

    /**
     * Drops the pending callback so an answer arriving after destruction does nothing.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.permissionCallback = null;
    }

    /**
     * The toolbar's home button hides the keyboard and closes; returning true marks the item as
     * handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            TelecomUtilsKt.hideKeyboard(this);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the first grant result to the stored callback as true when it equals 0
     * (PERMISSION_GRANTED). Only one permission is requested, so index 0 is the one that matters.
     * An empty array, which the platform sends when a request is interrupted, is ignored.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        if (i == this.permissionRequestCode) {
            if (!(grantResults.length == 0)) {
                Function1 function1 = this.permissionCallback;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(grantResults[0] == 0));
                }
            }
        }
    }

    /**
     * Picks the colour for the recents entry: a fixed resource colour when "is_using_system_theme"
     * is on, otherwise the stored "primary_color_2" int, falling back to a resource colour when
     * that key is absent.
     */
    @Override
    public final void onResume() {
        super.onResume();
        int color;
        if (((SharedPreferences) TelecomUtilsKt.createPhoneHelper(this).prefs).getBoolean("is_using_system_theme", false)) {
            color = ContextCompat.getColor(this, 2131100591);
        } else if (((SharedPreferences) TelecomUtilsKt.createPhoneHelper(this).prefs).getBoolean("is_using_system_theme", false)) {
            color = CallCompat.getThemeColor(getResources(), getTheme());
        } else {
            PreferenceHelper helper = TelecomUtilsKt.createPhoneHelper(this);
            int defaultColor = ContextCompat.getColor((Context) helper.context, 2131099726);
            color = ((SharedPreferences) helper.prefs).getInt("primary_color_2", defaultColor);
        }
        // The status bar colour comes from a resource on every resume, whatever colour was picked
        // above.
        TelecomUtilsKt.setStatusBarColor(this, 2131100584);
        setTaskDescription(new ActivityManager.TaskDescription(null, null, color));
    }
}
