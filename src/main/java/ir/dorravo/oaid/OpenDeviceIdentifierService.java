/*
 * Declares the two remote calls of the open device identifier service and a Proxy that performs
 * them over a raw IBinder. Each Proxy call writes the interface token, sends a blocking
 * transaction identified by a fixed code, rethrows any remote exception, and then reads a single
 * value from the reply. OaidClient picks either a local implementation or this Proxy.
 */
package ir.dorravo.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service interface exposed by open device identifier service.
 *
 * You can run {@link #getOAid()} to get OAid.
 */
public interface OpenDeviceIdentifierService extends IInterface {

    /**
     * Return if the user need limit track.
     *
     * @return if the user need limit track.
     */
    boolean isTrackingLimited() throws RemoteException;

    /**
     * Get the OAid.
     *
     * @return id info.
     */
    String getOAid() throws RemoteException;

    abstract class Stub extends Binder implements OpenDeviceIdentifierService {
        public static final int INIT_FLAG;

        static {
            INIT_FLAG = 0;
        }

        /**
         * Client-side stub that turns each interface method into one transaction on the held
         * binder.
         */
        public static class Proxy implements OpenDeviceIdentifierService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean isTrackingLimited() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor the service checks; OaidClient passes
                    // the same string to queryLocalInterface.
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Code 2 selects isTrackingLimited on the service; flags 0 makes the call wait
                    // for the reply rather than being one-way.
                    remote.transact(2, data, reply, 0);
                    // Throws any exception the service wrote into the reply before the result is
                    // read.
                    reply.readException();
                    // The boolean travels as an int, so any non-zero value reads as true.
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels return to the pool here, even when transact or readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOAid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Code 1 selects getOAid; the reply string may be null.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
