/*
 * Wraps a CallService and a kind code as a no-argument function. Each invoke creates a new
 * CallManager or ServiceHolder around that same service.
 */
package dialer.call;

import kotlin.jvm.internal.Lambda;

import com.lannolin.pc.child.dialer.services.CallService;

import locale.ServiceHolder;

import app.call.notification.CallManager;

public final class ServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final CallService service;
    public final int kind;

    public ServiceProvider(CallService service, int kind) {
        // super(0) gives the Lambda an arity of zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.service = service;
    }

    // Kind 0 builds the call manager, any other kind a service holder.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CallManager(service);
            default:
                return new ServiceHolder(service);
        }
    }
}
