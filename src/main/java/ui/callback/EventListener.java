package ui.callback;

import android.os.Bundle;

/**
 * Callback interface that receives an event name together with a Bundle.
 */
public interface EventListener {

    void onEvent(String event, Bundle bundle);

}
