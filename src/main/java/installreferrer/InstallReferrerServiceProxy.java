/*
 * Client-side binder proxy for a remote install referrer service. getInstallReferrer writes the
 * interface token and the request Bundle into a Parcel and sends transaction 1. It then reads back
 * an optional Bundle from the reply and recycles both parcels.
 */
package installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcels.ParcelHelper;

public final class InstallReferrerServiceProxy implements ReferrerDataReader, IInterface {

    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int flags = ParcelHelper.flags;
        // The 1 marks a non-null Bundle ahead of its contents; the reply uses the same marker,
        // with 0 meaning null.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call, so it waits for the reply parcel.
            this.binder.transact(1, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain2.readException();
        } catch (RuntimeException e) {
            // The reply is recycled here only on failure, because on success it is still read
            // after the try; the request parcel is recycled in every case.
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Bundle bundle2 = (Bundle) (obtain2.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(obtain2));
        obtain2.recycle();
        return bundle2;
    }
}
