// Stands for androidx.core.content.ContextCompat (startForegroundService).
package starter;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void startForeground(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
