// Stand-in for Play services' IAppSetService proxy under a recovered name: a = the remote binder.
package y6;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder a;

    public AppSetServiceProxy(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
