// Stand-in for the store billing client (no registry serves it): a plain stand-in that only logs; it makes no purchase, so every plan stays unpaid.
package app.billing.api;

import android.util.Log;

public final class BillingClientWrapper {
    public void log(String message) {
        Log.d("BillingClient", message);
    }
}
