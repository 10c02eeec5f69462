// Stand-in for Crashlytics' minified CrashlyticsReportPersistence: b is its file store; a deletes the given files (recursiveDelete).
package d8;

import java.io.File;
import java.util.List;

public final class a_2 {
    public final b_2 b = new b_2();

    public static void a(List files) {
        for (Object file : files) {
            delete((File) file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
