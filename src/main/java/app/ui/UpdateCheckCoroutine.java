/*
 * Coroutine body started from UpdateDialogFragment that compares AppPreferences.getVersionCode
 * with UpdateViewModel.versionCode. When the stored code is higher, it sets
 * is_app_update_available and builds an AppVersionInfo from the stored version name, changelog
 * text and download URL. It hands that info to mutableUpdateInfo and records the code under
 * last_update_app_update_message_showed. Otherwise the info carries the installed code and name.
 * The body has no suspension point, so invoke runs it to the end before returning.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.T_2;

import app.util2.AppPreferences;

import com.lannolin.pc.child.data.model.AppVersionInfo;

import java.util.List;

public final class UpdateCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The view model that supplies versionCode, versionName and mutableUpdateInfo.
     */
    public final UpdateViewModel viewModel;

    public UpdateCheckCoroutine(UpdateViewModel updateViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the same view model; the scope argument is not
        // stored.
        return new UpdateCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
        kotlin.Unit unit = qd.p_2.a;
        // Unit is returned straight after invokeSuspend, which has no suspension point and runs to
        // its end.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        int versionCode = AppPreferences.getVersionCode();
        UpdateViewModel updateViewModel = this.viewModel;
        int i = updateViewModel.versionCode;
        T_2 updateInfo = updateViewModel.mutableUpdateInfo;
        // A stored version code above the installed one means an update is available
        if (versionCode > i) {
            // Example: a stored code of 20901 against the installed 20900 takes this branch; 20900
            // or lower goes to the else.
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // UpdateDialogFragment reads this flag and skips starting this check when it is true.
            Ed.j_2.c(editor);
            editor.putBoolean("is_app_update_available", true);
            editor.apply();
            int versionCode2 = AppPreferences.getVersionCode();
            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
            if (sharedPreferences2 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            String string = sharedPreferences2.getString("app_update_version_name", null);
            // Name, changelogs and download URL must be stored whenever the higher code is, since
            // each is passed to Ed.j_2.c before use.
            Ed.j_2.c(string);
            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
            if (sharedPreferences3 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            String string2 = sharedPreferences3.getString("app_update_changelogs", null);
            Ed.j_2.c(string2);
            // Md.l_2.u0 gets the changelog text and the newline separator, and its list goes into
            // AppVersionInfo.
            List changelogs = Md.l_2.u0(string2, new String[]{"\n"});
            SharedPreferences sharedPreferences4 = AppPreferences.preferences;
            if (sharedPreferences4 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            String string3 = sharedPreferences4.getString("app_update_download_url", null);
            Ed.j_2.c(string3);
            updateInfo.k(new AppVersionInfo(versionCode2, string, changelogs, string3));
            int versionCode3 = AppPreferences.getVersionCode();
            SharedPreferences sharedPreferences5 = AppPreferences.preferences;
            if (sharedPreferences5 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            SharedPreferences.Editor editor2 = sharedPreferences5.edit();
            Ed.j_2.c(editor2);
            // The same key that UpdateViewModel.refresh writes, set here from getVersionCode.
            editor2.putInt("last_update_app_update_message_showed", versionCode3);
            editor2.apply();
        } else {
            String string4 = updateViewModel.versionName;
            // No newer code: the info carries the installed code and name, not the stored ones,
            // with null changelogs and URL.
            updateInfo.k(new AppVersionInfo(i, string4, null, null));
        }
        return qd.p_2.a;
    }
}
