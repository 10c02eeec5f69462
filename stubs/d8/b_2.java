// Stand-in for Crashlytics' minified FileStore: d, e and f are its reports, priority-reports and native-reports directories; f(files) = safeArrayToList. Reports stay in the app, so nothing is ever written there.
package d8;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b_2 {
    /** Where Crashlytics would keep its files; the stand-in writes none, so the directory is normally absent. */
    public static final File ROOT = new File(System.getProperty("java.io.tmpdir"), ".com.google.firebase.crashlytics.files.v2");

    public final Object d = new File(ROOT, "reports");
    public final Object e = new File(ROOT, "priority-reports");
    public final Object f = new File(ROOT, "native-reports");

    /** The files as a list; none (a missing directory) gives an empty list. */
    public static List f(File[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }
}
