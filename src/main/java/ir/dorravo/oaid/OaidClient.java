/*
 * Binds to the open device identifier service and blocks up to three seconds for the connector to
 * deliver its binder. It then reads the OAID and the tracking-limit flag through that binder,
 * using either a local implementation or a Proxy. The connector's queue is shared state: the
 * binder is put back after use, so later calls skip binding while the connection lasts. A bind
 * that fails or throws is undone at once, and the result then holds two nulls.
 */
package ir.dorravo.oaid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ir.dorravo.internal.log.Mlog;
import ir.dorravo.utils.common.OaidInfo;

import java.util.concurrent.TimeUnit;

/**
 * This class try to connect to
 * open device identifier service to fetch oaid
 * */
public final class OaidClient {
    public int count;
    public final OpenDeviceServiceConnection connector;
    public final Context context;

    public OaidClient(OpenDeviceServiceConnection connector, Context context) {
        this.connector = connector;
        this.context = context;
    }

    /**
     * Try to connect to open device id service
     * and fetch oaid info
     * */
    public final OaidInfo fetchOaidInfo() throws RemoteException {
        // Init service connection
        OpenDeviceServiceConnection service;
        // A queued binder means an earlier bind already connected, so the connector is reused and
        // no new bind is made.
        if (!connector.binders.isEmpty()) {
            service = connector;
        } else {
            boolean bindingResult = false;
            try {
                Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent.setPackage("com.huawei.hwid");
                // bound is set before bindService so that unbind in the finally block really
                // unbinds when the bind returns false or throws.
                connector.bound = true;
                bindingResult = context.bindService(intent, connector, Context.BIND_AUTO_CREATE);
                service = bindingResult ? connector : null;
            } catch (Exception e) {
                Mlog.INSTANCE.error("Utils", e);
                service = null;
            } finally {
                // Unbind service
                if (!bindingResult) {
                    // Runs only on a failed or throwing bind; a successful bind stays open for
                    // later calls.
                    connector.unbind();
                }
            }
        }

        OpenDeviceIdentifierService oaidService = null;
        if (service != null) {
            try {
                // poll removes the binder from the queue, waiting up to 3000 ms for
                // onServiceConnected to supply it; a null result leaves both fields of the result
                // null.
                IBinder binder = service.binders.poll(3000L, TimeUnit.MILLISECONDS);
                if (binder != null) {
                    // Puts the binder back so the next call finds the queue non-empty and skips
                    // binding.
                    service.offerBinder(binder);
                    int stubFlag = OpenDeviceIdentifierService.Stub.INIT_FLAG;
                    IInterface local = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // A binder living in this process returns its own implementation; otherwise
                    // every call is marshalled through Proxy over transact.
                    if (local != null && local instanceof OpenDeviceIdentifierService) {
                        oaidService = (OpenDeviceIdentifierService) local;
                    } else {
                        oaidService = new OpenDeviceIdentifierService.Stub.Proxy(binder);
                    }
                }
            } catch (InterruptedException e) {
                Mlog.INSTANCE.error("Utils", e);
            }
        }
        // Both fields are null when binding failed or the wait timed out or was interrupted.
        return new OaidInfo(oaidService == null ? null : oaidService.getOAid(),
                oaidService != null ? Boolean.valueOf(oaidService.isTrackingLimited()) : null);
    }
}
