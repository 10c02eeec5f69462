/*
 * Keeps the binder of the identifier service in a queue of capacity one, so a waiting caller can
 * block until the connection arrives. onServiceConnected replaces whatever binder is queued. A
 * disconnect clears the queue, and unbind clears it too before unbinding, but only while bound is
 * set. binderDied also routes to unbind.
 */
package ir.dorravo.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import ir.dorravo.internal.log.Mlog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class OpenDeviceServiceConnection implements ServiceConnection, IBinder.DeathRecipient {

    // Stores if binding called and it wasn't unbinded
    public boolean bound;
    public final Context context;

    // Store connected binder
    public final BlockingQueue<IBinder> binders;

    /**
     * Unbind service for host
     */
    public final void unbind() {
        // The bound guard makes repeated calls harmless, because only the first call after a bind
        // reaches unbindService.
        if (bound) {
            try {
                bound = false;
                try {
                    binders.clear();
                } catch (Exception ex) {
                    Mlog.INSTANCE.warn("Utils", ex);
                }
                context.unbindService(this);
            } catch (Exception e) {
                Mlog.INSTANCE.error("Utils", e);
            }
        }
    }

    public final void offerBinder(IBinder binder) {
        try {
            // Clearing first stops add from failing on the full capacity-one queue, so the newest
            // binder replaces any older one.
            binders.clear();
            binders.add(binder);
        } catch (Exception ex) {
            Mlog.INSTANCE.warn("Utils", ex);
        }
    }

    public OpenDeviceServiceConnection(Context context) {
        this.context = context;
        // Capacity one means the queue never holds more than the current binder.
        binders = new LinkedBlockingQueue<>(1);
    }

    @Override
    public void binderDied() {
        unbind();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        offerBinder(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            binders.clear();
        } catch (Exception ex) {
            Mlog.INSTANCE.warn("Utils", ex);
        }
    }
}
