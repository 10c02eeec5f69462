/*
 * Paired callbacks that take an Activity: one to subscribe, one to unsubscribe.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivitySubscriber {
    void subscribe(Activity activity);

    void unsubscribe(Activity activity);
}
