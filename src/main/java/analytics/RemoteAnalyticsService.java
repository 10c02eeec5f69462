/*
 * Binder interface, via IInterface, for a remote analytics service. It logs events and bundles,
 * sets user attributes, stores and queries conditional user properties, handles sessions and the
 * connection, and reads ids. Only the methods that return a value declare RemoteException; no void
 * method declares it.
 */
package analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteAnalyticsService extends IInterface {
    void registerCallback(Event event, PendingEvents pendingEvents);

    List getEventsAsList(PendingEvents pendingEvents, Bundle bundle) throws RemoteException;

    void sendEventBundle(PendingEvents pendingEvents, Bundle bundle);

    void setUserAttribute(UserAttributeParcel attribute, PendingEvents pendingEvents);

    void startSession(PendingEvents pendingEvents);

    void storeConditionalUserProperty(ConditionalUserProperty property, PendingEvents pendingEvents);

    void endSession(PendingEvents pendingEvents);

    /**
     * Results come back as raw Lists, so callers must cast the elements themselves.
     */
    List getUserProperties(String first, String second, String third, boolean flag) throws RemoteException;

    void resetData(PendingEvents pendingEvents);

    byte[] getProcessedEvent(Event event, String text) throws RemoteException;

    void disconnect(PendingEvents pendingEvents);

    List getConditionalUserProperties(String first, String second, PendingEvents pendingEvents) throws RemoteException;

    void connect(PendingEvents pendingEvents);

    BundleParcelable getAppInstanceId(PendingEvents pendingEvents) throws RemoteException;

    List getUserPropertiesFiltered(String first, String second, boolean flag, PendingEvents pendingEvents) throws RemoteException;

    /**
     * Unlike most methods here, it takes no PendingEvents, only a time and three strings.
     */
    void recordEvent(long time, String first, String second, String third);

    List getConditionalUserPropertiesByName(String first, String second, String third) throws RemoteException;

    void pingService(PendingEvents pendingEvents);

    String getAppId(PendingEvents pendingEvents) throws RemoteException;
}
