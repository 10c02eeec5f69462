/*
 * Passes the binder from a service bind callback to whichever thread waits on the queue. The queue
 * holds at most one binder.
 */
package ir.dorravo.helper;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import ir.dorravo.internal.log.Mlog;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public final class GmsServiceConnection implements ServiceConnection {
    public final BlockingQueue<IBinder> binderQueue = new ArrayBlockingQueue<>(1);

    public GmsServiceConnection() {
        super();
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // put blocks while a binder is already queued and not yet taken. If the thread is
            // interrupted, the binder is dropped and only a warning is logged.
            binderQueue.put(iBinder);
        } catch (InterruptedException interruptedException) {
            Mlog.INSTANCE.warn("Utils", "Exception trying to parse GMS connection", interruptedException);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
