package ir.dorravo.network;

import ir.dorravo.gateway.NetworkCourier;
import ir.dorravo.internal.MetrixMoshi_Provider;

/**
 * Provider of the single NetworkCourier of the DI graph: made on the first get() and kept.
 */
public final class NetworkCourier_Provider {
    public static final NetworkCourier_Provider INSTANCE = new NetworkCourier_Provider();
    private static NetworkCourier instance;

    private NetworkCourier_Provider() {
    }

    public synchronized NetworkCourier get() {
        if (instance == null) {
            instance = new NetworkCourier(MetrixMoshi_Provider.INSTANCE.get());
        }
        return instance;
    }
}
