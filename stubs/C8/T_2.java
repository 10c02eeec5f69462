// Stand-in for Firebase sessions' lifecycle-client service connection under its minified name: there is no sessions service here, so it only notes whether it is bound.
package C8;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class T_2 implements ServiceConnection {
    public final Object client;
    public volatile boolean connected;

    public T_2(Object client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connected = false;
    }
}
