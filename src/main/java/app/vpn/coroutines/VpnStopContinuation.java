/*
 * Holds continuation state for the suspending BraveVPNService.Companion.updateTunnel, in the same
 * layout as the start continuation. The service, an object and a mutex live in the L$ fields while
 * suspended, and label tracks the resume point.
 */
package app.vpn.coroutines;

import com.lannolin.pc.child.service.vpn.BraveVPNService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class VpnStopContinuation extends ContinuationImpl {
    public BraveVPNService L$0;
    public Object L$1;
    public Mutex L$2;
    public Object result;
    public int label;
    public final BraveVPNService this$0;

    public VpnStopContinuation(BraveVPNService braveVPNService, Continuation continuation) {
        super(continuation);
        this.this$0 = braveVPNService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit lets updateTunnel recognise this call as a resumption of
        // its own state machine.
        this.label |= Integer.MIN_VALUE;
        return BraveVPNService.Companion.updateTunnel(this.this$0, null, this);
    }
}
