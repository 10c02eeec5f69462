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
        // The sync runs to its end on the timer's thread before the next run can start.
        CoroutineLauncher.launch(new DeviceSync(service));
    }
}
