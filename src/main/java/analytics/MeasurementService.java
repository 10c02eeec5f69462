// Stand-in for the measurement SDK's remote service interface.
package analytics;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService {
    List<?> fetchTriggerUris(PendingEvents request, Bundle options) throws RemoteException;

    byte[] bundleEvent(Event event, String appId) throws RemoteException;

    List<UserAttributeParcel> getUserProperties(String name, String origin, boolean includeInternal, PendingEvents request) throws RemoteException;

    void send(Parcelable payload, PendingEvents request) throws RemoteException;
}
