// Stand-in for AppMetrica's billing-monitor task that connects to the Play billing client to read purchase history (no billing library here): it connects to nothing and reports no purchase.
package billing;

import app.database.LauncherBinding;

import com.yandex.metrica.impl.ob.i;

public final class BillingRunnable implements Runnable {
    public final LauncherBinding monitor;
    public final i config;

    public BillingRunnable(LauncherBinding monitor, i config) {
        this.monitor = monitor;
        this.config = config;
    }

    @Override
    public void run() {
        // Without a billing client there is no history to read, so nothing is sent on.
    }
}
