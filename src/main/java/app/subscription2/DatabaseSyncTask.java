package app.subscription2;

import coroutines.CoroutineLauncher;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.TimerTask;

/**
 * TimerTask that starts a device sync each time the timer fires.
 */
public final class DatabaseSyncTask extends TimerTask {
    public final DatabaseService service;

    public DatabaseSyncTask(DatabaseService service) {
        super();
        this.service = service;
    }

    @Override
    public final void run() {
        // Hands the sync to a coroutine and returns, so the timer thread is not held for the sync.
        CoroutineLauncher.launch(new DeviceSync(service));
    }
}
