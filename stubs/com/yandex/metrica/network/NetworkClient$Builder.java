// Stand-in for AppMetrica's network client builder (no registry serves AppMetrica).
package com.yandex.metrica.network;

import javax.net.ssl.SSLSocketFactory;

public final class NetworkClient$Builder {
    /** Connect timeout in milliseconds. */
    public Integer a;
    /** Read timeout in milliseconds. */
    public Integer b;
    public SSLSocketFactory c;
    /** Whether redirects are followed. */
    public Boolean e;

    /** Builds the client. */
    public NetworkClient a() {
        return new NetworkClient();
    }
}
