package vpncontrol;

import androidx.lifecycle.MutableLiveData;

import app.vpn.coroutines.VpnMode;

import com.lannolin.pc.child.service.vpn.BraveVPNService;

/**
 * The running VPN service, if any, and its last state; notifyState publishes a state to states.
 */
public final class VpnController {
    public static volatile BraveVPNService service;
    public static volatile VpnMode state;
    public static final MutableLiveData<VpnMode> states = new MutableLiveData<>();

    private VpnController() {
    }

    public static void notifyState(VpnMode vpnMode) {
        states.postValue(vpnMode);
    }
}
