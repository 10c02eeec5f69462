package app.state;

import billing.PriceBinding;

import logging.BillingLogger;

/**
 * Result of setting up in-app billing for the plans screen. A failed setup leaves the helper
 * unbound, so no purchase can start and every plan stays unpaid.
 */
public final class SetupCallback {
    public final PriceBinding billing;
    public final Object listener;

    public SetupCallback(PriceBinding billing, Object listener) {
        this.billing = billing;
        this.listener = listener;
    }

    public final void onFailure() {
        ((BillingLogger) billing.logger).log("Problem setting up in-app billing: the billing service is not available.");
        billing.helper = null;
    }
}
