// Stand-in for a library callback registered against an activity.
package ui;

import android.app.Activity;

public interface ReferrerCallback {
    void register(Activity activity);
}
