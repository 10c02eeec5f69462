// Stand-in for the store's in-app billing helper (IAB sample code, which no registry serves): it holds the setup values and logs; it binds nothing itself and confirms no purchase, so every plan stays unpaid.
package billing;

import android.app.Activity;
import android.content.Context;

import app.billing.api.BillingResult;
import app.sync.PurchaseResultListener;

import app.billing.api.BillingClientWrapper;

import logging.BillingLogger;

public final class PriceBinding {
    /** The billing service the helper binds to: the store app's in-app billing service. */
    private static final String SERVICE_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    private static final String SERVICE_PACKAGE = "com.farsitel.bazaar";

    public final Object context;
    public final Object logger = new BillingLogger();
    public final Object client = new BillingClientWrapper();
    /** The store's public key for purchase signatures; this stand-in checks no signature. */
    public final Object publicKey = "";
    /** The helper bound to the billing service, set once by the screen that sets billing up. */
    public Object helper;

    public PriceBinding(Context context) {
        this.context = context;
    }

    public String getServiceAction() {
        return SERVICE_ACTION;
    }

    public String getServicePackage() {
        return SERVICE_PACKAGE;
    }

    public void logAction(String action) {
        ((BillingLogger) logger).log("Billing action: " + action);
    }

    /**
     * Starts the store's purchase flow for sku. This stand-in reaches no store, so the listener
     * hears at once that billing is unavailable (response 3) and no purchase was made: unpaid.
     */
    public void launchPurchaseFlow(Activity activity, String sku, PurchaseResultListener listener) {
        logAction("launchPurchaseFlow " + sku);
        listener.onPurchaseFinished(new BillingResult(3, "Billing service unavailable"), null);
    }
}
