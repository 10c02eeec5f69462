// Stand-in for Crashlytics' minified file-name filter type (FilenameFilter).
package Y7;

import java.io.FilenameFilter;

public interface h_2 extends FilenameFilter {
}
