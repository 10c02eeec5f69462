// Stand-in for the app's API 29 outline of VpnService.Builder calls: the tunnel is not metered (setMetered, API 29).
package compat29;

import android.net.VpnService;

public final class VpnBuilderApi29 {
    private VpnBuilderApi29() {
    }

    public static void prepare(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
