// Stand-in for the proxy of Google Play services' location manager service: the remote binder calls go through.
package location;

import android.os.IBinder;

public final class LocationService {
    public final IBinder remote;

    public LocationService(IBinder remote) {
        this.remote = remote;
    }
}
