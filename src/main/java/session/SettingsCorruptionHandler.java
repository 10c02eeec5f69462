/*
 * Handler for a corrupted settings DataStore. It takes the a_2 exception and logs a warning naming
 * the current process. It then returns a new b_2 built with true. INSTANCE is a shared
 * one-argument instance.
 */
package session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import F1.a_2;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import I1.b_2;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 ex = (a_2) obj;
        j_2.f(ex, "ex");
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        String name = "";
        // On API 33 and later the process name comes from Process.myProcessName.
        if (Build.VERSION.SDK_INT >= 33) {
            name = Process.myProcessName();
            j_2.e(name, "myProcessName()");
        } else if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 to 32 it comes from Application.getProcessName, then s6.b_2.a(), and falls
            // back to an empty string if both return null.
            name = Application.getProcessName();
            if (name == null) {
                name = s6.b_2.a();
                if (name == null) {
                    name = "";
                }
            }
        } else {
            // Below API 28, s6.b_2.a() is the only source, with an empty string when it returns
            // null.
            String name2 = s6.b_2.a();
            if (name2 != null) {
                name = name2;
            }
        }
        Log.w("SessionsSettings", sb.append(name).append('.').toString(), ex);
        return new b_2(true);
    }
}
