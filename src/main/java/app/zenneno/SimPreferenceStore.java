/*
 * Persists one remembered phone account as JSON under a single key in the preferences inherited
 * from StateHolder. saveRememberedSim splits a PhoneAccountHandle into package name, class name
 * and id, serializes them as a RememberedSim and writes the result. loadRememberedSim reads the
 * JSON back and rebuilds an equivalent handle from the same three parts. It returns null when
 * nothing was saved or the stored text fails to parse, and each save replaces the previous entry.
 */
package app.zenneno;

import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import app.value.JsonParser;
import app.value.ValueException;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;

import system.PhoneAccountHelper;

import app.contacts.model.RememberedSim;

public final class SimPreferenceStore extends StateHolder {
    private static final String KEY_REMEMBERED_SIM = "remember_sim";

    public final PhoneAccountHandle loadRememberedSim() {
        SharedPreferences prefs = (SharedPreferences) this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
        String jsonString = prefs.getString(KEY_REMEMBERED_SIM, null);
        RememberedSim rememberedSim;
        if (jsonString != null) {
            try {
                rememberedSim = (RememberedSim) new JsonParser().fromJson(RememberedSim.class, jsonString);
            } catch (ValueException ignored) {
                rememberedSim = null;
            }
        } else {
            rememberedSim = null;
        }
        if (rememberedSim != null) {
            return PhoneAccountHelper.createHandle(new ComponentName(rememberedSim.packageName, rememberedSim.className), rememberedSim.accountId);
        }
        return null;
    }

    public final void saveRememberedSim(PhoneAccountHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        SharedPreferences.Editor editPrefs = ((SharedPreferences) this.prefs).edit();
        Intrinsics.checkNotNullExpressionValue(editPrefs, "edit(...)");
        ComponentName componentName = handle.getComponentName();
        String packageName = componentName.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        String className = componentName.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
        String id = handle.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        String jsonString = new JsonParser().toJson(new RememberedSim(packageName, className, id));
        SharedPreferences.Editor putString = editPrefs.putString(KEY_REMEMBERED_SIM, jsonString);
        Intrinsics.checkNotNullExpressionValue(putString, "putString(...)");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load right after a save already sees the new value.
        putString.apply();
    }

    public SimPreferenceStore(Context context) {
        super(context);
    }
}
