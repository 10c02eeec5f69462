// Stand-in for Firebase's process-name helper under its minified name, handing on to Play services' ProcessUtils.
package s6;

import com.google.android.gms.common.util.ProcessUtils;

public final class b_2 {
    private b_2() {
    }

    /** The name of this process, or null when it cannot be read. */
    public static String a() {
        return ProcessUtils.getMyProcessName();
    }
}
