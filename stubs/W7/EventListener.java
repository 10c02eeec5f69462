// Stand-in for Crashlytics' analytics event receiver under its minified package.
package W7;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle params);
}
