// Stand-in for the location API's connected client (a GmsClient) that hands out the bound location service.
package location;

import com.google.android.gms.common.api.Api;

public abstract class LocationClient implements Api.Client {
    public abstract LocationService getService();
}
