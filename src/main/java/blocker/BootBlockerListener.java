package blocker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the app's global events from the event bus and writes them to the log.
 */
public final class BootBlockerListener extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("AppGlobalEvent", String.valueOf(intent != null ? intent.getExtras() : null));
    }
}
