/*
 * Process-wide static holder for VPN state: the running service, its tunnel manager, the coroutine
 * scope, the current mode, an unlocked mutex created at class load, and a LiveData for status
 * observers. updateMode hands a new mode to StateObserverCoroutine on the stored scope; when no
 * scope is set, the mode is dropped without being queued.
 */
package app.vpn.coroutines;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.service.vpn.BraveVPNService;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class VpnState {
    public static final Mutex sharedState;
    /**
     * Each of these fields starts null and is assigned by other code.
     */
    public static BraveVPNService vpnService;
    public static TunnelManager tunnelSession;
    public static CoroutineScope scope;
    public static VpnMode mode;
    /** States sent to the collector; null until a collector's channel is set up. */
    public static Channel<VpnMode> stateChannel;
    public static final MutableLiveData statusLiveData;

    static {
        SystemClock.elapsedRealtime();
        sharedState = MutexKt.Mutex(false);
        statusLiveData = new MutableLiveData();
    }

    public static void updateMode(VpnMode vpnMode) {
        CoroutineScope scope = VpnState.scope;
        if (scope != null) {
            CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(vpnMode, null), 3);
        }
    }

    /**
     * Refuses cloning by always throwing.
     */
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
