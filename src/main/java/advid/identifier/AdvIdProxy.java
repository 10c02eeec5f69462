/*
 * Client-side Binder proxy for a remote service that identifies itself with the
 * YandexAdvIdInterface descriptor. Each call writes that descriptor into a fresh request parcel,
 * sends a numbered transaction through remote, rethrows any exception the service wrote back, then
 * reads one reply value. Both parcels are recycled in finally, whether the call returns or throws.
 * remote must be set before any call, because asBinder and both calls use it directly.
 */
package advid.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.yandex.metrica.identifiers.impl.b_2;
import com.yandex.metrica.identifiers.impl.c_2;

public final class AdvIdProxy implements c_2 {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String b() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int ignored = b_2.a;
            }
            obtain2.readException();
            // Transaction 1 replies with a single string.
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean d() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            if (!this.remote.transact(2, obtain, obtain2, 0)) {
                int ignored = b_2.a;
            }
            obtain2.readException();
            // Transaction 2 replies with an int, and any nonzero value, not just 1, yields true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
