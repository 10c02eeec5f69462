// Stand-in for the in-app billing helper's service connection (the store's IAB sample code, which no registry serves): it never talks to the billing service, so setup fails and every plan stays unpaid.
package analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.state.SetupCallback;
import iab.BillingHelperImpl;

public final class QueryCallable implements ServiceConnection {
    public final BillingHelperImpl helper;
    public final int kind;
    public final SetupCallback callback;

    public QueryCallable(BillingHelperImpl helper, int kind, SetupCallback callback) {
        this.helper = helper;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        helper.logger.log("Billing service connected.");
        callback.onFailure();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        helper.logger.log("Billing service disconnected.");
    }
}
