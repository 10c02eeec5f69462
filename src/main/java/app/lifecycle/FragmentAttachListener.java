/*
 * A single-method callback that receives an Activity.
 */
package app.lifecycle;

import android.app.Activity;

public interface FragmentAttachListener {
    void fragmentAttached(Activity activity);
}
