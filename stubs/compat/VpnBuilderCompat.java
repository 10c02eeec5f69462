// Stand-in for the app's API outline of VpnService.Builder calls made on every version; which builder setting it made is not known, so it changes nothing.
package compat;

import android.net.VpnService;

public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    /** The builder keeps the settings BraveVPNService gives it. */
    public static void prepare(VpnService.Builder builder) {
    }
}
