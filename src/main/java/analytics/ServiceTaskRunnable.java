/*
 * Sends one measurement payload to the remote service from a queued runnable: kind 0 a user
 * attribute, kind 1 an Event, and any other kind a conditional user property. When the client has
 * no remoteService, each branch drops the data with an error log. Otherwise it passes the payload,
 * or null when flag is set, with the request to the client's dispatch and then records activity.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import parcel.BaseParcelable;

public final class ServiceTaskRunnable implements Runnable {

    // 0: user property, 1: event, otherwise: conditional user property
    public final int kind;
    public final PendingEvents request;
    /**
     * When true, dispatch receives null in place of the parcelable, so only the request goes out.
     */
    public final boolean flag;
    public final BaseParcelable parcelable;
    public final GraphqlErrorResponse2 service;

    /**
     * Fixes kind 0, so run() casts the parcelable to UserAttributeParcel.
     */
    public ServiceTaskRunnable(GraphqlErrorResponse2 service, PendingEvents request, boolean z, UserAttributeParcel parcelable) {
        this.kind = 0;
        this.request = request;
        this.flag = z;
        this.parcelable = parcelable;
        this.service = service;
    }

    /**
     * The caller must pair kind with a matching parcelable type: Event for 1 and
     * ConditionalUserProperty for any kind above 1.
     */
    public ServiceTaskRunnable(GraphqlErrorResponse2 service, PendingEvents request, boolean z, BaseParcelable parcelable, Object ignored, int kind) {
        this.kind = kind;
        this.request = request;
        this.flag = z;
        this.parcelable = parcelable;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementService remoteService = this.service.remoteService;
                if (remoteService == null) {
                    this.service.getLogger().error.log("Discarding data. Failed to set user property");
                    return;
                }
                // The request must be non-null; the check comes after the service test, so a
                // missing service with a null request only logs.
                Preconditions.checkNotNull(this.request);
                GraphqlErrorResponse2 client = this.service;
                // The cast runs only when flag is false, so a mismatched parcelable goes unnoticed
                // while flag is set.
                UserAttributeParcel payload = this.flag ? null : (UserAttributeParcel) this.parcelable;
                client.dispatch(remoteService, payload, this.request);
                this.service.recordActivity();
                return;
            }
            case 1: {
                MeasurementService remoteService = this.service.remoteService;
                if (remoteService == null) {
                    this.service.getLogger().error.log("Discarding data. Failed to send event to service");
                    return;
                }
                Preconditions.checkNotNull(this.request);
                GraphqlErrorResponse2 client = this.service;
                Event payload = this.flag ? null : (Event) this.parcelable;
                client.dispatch(remoteService, payload, this.request);
                this.service.recordActivity();
                return;
            }
            default: {
                MeasurementService remoteService = this.service.remoteService;
                if (remoteService == null) {
                    this.service.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                Preconditions.checkNotNull(this.request);
                GraphqlErrorResponse2 client = this.service;
                ConditionalUserProperty payload = this.flag ? null : (ConditionalUserProperty) this.parcelable;
                client.dispatch(remoteService, payload, this.request);
                this.service.recordActivity();
                return;
            }
        }
    }
}
