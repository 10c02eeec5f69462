/*
 * Creates the gateway API once on construction, using the shared service generator, a fixed base
 * URL and the given Moshi wrapper, and exposes it as a field.
 */
package ir.dorravo.gateway;

import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.network.ServiceGenerator;

public final class NetworkCourier {
    public final GatewayApi api;

    public NetworkCourier(MetrixMoshi moshi) {
        GatewayApi gatewayApi = ServiceGenerator.INSTANCE.createService("https://entry.sdk.example/", GatewayApi.class, moshi);
        this.api = gatewayApi;
    }
}
