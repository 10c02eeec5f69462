// Stand-in for the store's in-app billing helper (IAB sample code, which no registry serves): it only holds the setup values; it confirms no purchase.
package iab;

import android.content.ServiceConnection;

import logging.BillingLogger;

public final class BillingHelperImpl implements BillingHelper {
    public final BillingLogger logger;
    public final String serviceAction;
    public final String servicePackage;
    public final String publicKey;
    public boolean subscriptionsSupported;
    public String extraData;
    /** The connection the caller binds the billing service with. */
    public ServiceConnection serviceConnection;

    public BillingHelperImpl(BillingLogger logger, String serviceAction, String servicePackage, String publicKey) {
        this.logger = logger;
        this.serviceAction = serviceAction;
        this.servicePackage = servicePackage;
        this.publicKey = publicKey;
    }
}
