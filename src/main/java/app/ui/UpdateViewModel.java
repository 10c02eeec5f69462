/*
 * View model that fixes the installed version at code 20900 and name 6.31.0-cb and carries the
 * update info that UpdateCheckCoroutine and UpdateDialogFragment fill; updateInfo and
 * mutableUpdateInfo are one object. refresh copies the stored app_update_version_code, default 1,
 * into last_update_app_update_message_showed.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.T_2;

import app.auth.AuthRepository;
import app.ui.base.BaseViewModel;
import app.util2.AppPreferences;

public final class UpdateViewModel extends BaseViewModel {
    public final int versionCode = 20900;
    public final String versionName = "6.31.0-cb";
    public final T_2 mutableUpdateInfo = new T_2();
    /**
     * The same object under a second name, which the update sheet observes.
     */
    public final T_2 updateInfo = this.mutableUpdateInfo;

    public UpdateViewModel(AuthRepository authRepository) {
    }

    @Override
    public final void refresh() {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Ed.j_2.m("preferences");
            throw null;
        }
        int i = 1;
        // Example: with nothing stored, 1 is written to last_update_app_update_message_showed.
        int i2 = sharedPreferences.getInt("app_update_version_code", Integer.valueOf(i).intValue());
        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
        if (sharedPreferences2 == null) {
            Ed.j_2.m("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences2.edit();
        Ed.j_2.c(editor);
        editor.putInt("last_update_app_update_message_showed", i2);
        editor.apply();
    }
}
