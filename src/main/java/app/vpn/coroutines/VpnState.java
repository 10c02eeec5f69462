package app.vpn.coroutines;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.service.vpn.BraveVPNService;

import coroutines.CoroutineLauncher;

import locks.StateLock;
import locks.StateLocks;

import scopes.ServiceScope;

import sessions.TunnelSession;

/**
 * Process-wide holder for the VPN service, session, scope and mode. Every member is static.
 */
public final class VpnState {
    public static final StateLock sharedState;
    public static BraveVPNService vpnService;
    public static TunnelSession tunnelSession;
    public static ServiceScope scope;
    public static VpnMode mode;
    public static final MutableLiveData statusLiveData;

    static {
        SystemClock.elapsedRealtime();
        sharedState = StateLocks.create();
        statusLiveData = new MutableLiveData();
    }

    /**
     * Does nothing while scope is null. Otherwise the mode change runs asynchronously in that
     * scope, so it is not applied when this returns.
     */
    public static void updateMode(VpnMode vpnMode) {
        ServiceScope scope = VpnState.scope;
        if (scope != null) {
            CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(vpnMode, null), 3);
        }
    }

    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
