/*
 * Lists the running processes that share this app's Linux uid and wraps each one as a ProcessInfo.
 * getSameUidProcesses reads the uid and process name from the app's ApplicationInfo and asks the
 * activity service for running processes. A missing service or a null list falls back to rd.t_2.a,
 * so the method still returns a list. It keeps only the entries whose uid matches the app's uid,
 * and it also holds a shared sessionIdKey constant.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class ProcessUtils {

    public static final I1.e_2 sessionIdKey = new I1.e_2("session_id");

    public static ArrayList<ProcessInfo> getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // "activity" is the value of Context.ACTIVITY_SERVICE; the instanceof check turns a null
        // or unexpected service into a null manager rather than a ClassCastException.
        Object service = context.getSystemService("activity");
        List list = null;
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        if (activityManager != null) {
            list = activityManager.getRunningAppProcesses();
        }
        // Covers both a missing ActivityManager and getRunningAppProcesses returning null, so the
        // loops below always get a list to iterate.
        if (list == null) {
            list = rd.t_2.a;
        }
        List processes = rd.l_2.n0((Iterable) list);
        ArrayList arrayList = new ArrayList();
        for (Object process : processes) {
            // Entries run under any other uid are dropped; if none match, the result is an empty
            // list.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                arrayList.add(process);
            }
        }
        Iterable<ActivityManager.RunningAppProcessInfo> iterable = arrayList;
        ArrayList<ProcessInfo> arrayList2 = new ArrayList<>(rd.n_2.e0(iterable));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : iterable) {
            String infoProcessName = runningAppProcessInfo.processName;
            Ed.j_2.e(infoProcessName, "runningAppProcessInfo.processName");
            // Each ProcessInfo gets the entry's name, pid and importance, plus a flag that
            // Ed.j_2.a computes from the entry's name and this app's own process name.
            arrayList2.add(new ProcessInfo(infoProcessName, runningAppProcessInfo.pid, runningAppProcessInfo.importance, Ed.j_2.a((Object) runningAppProcessInfo.processName, (Object) processName)));
        }
        return arrayList2;
    }
}
