// Stand-in for AppMetrica's network client (no registry serves AppMetrica): the analytics stand-in
// keeps its data in the app, so a call sends nothing and answers "not completed".
package com.yandex.metrica.network;

public final class NetworkClient {
    /** Makes a call for the request. */
    public Call a(Request request) {
        return new Call(request);
    }

    public static final class Call {
        private final Request request;

        Call(Request request) {
            this.request = request;
        }

        /** Executes the call. */
        public Response b() {
            return new Response(false, 0, new java.io.IOException("AppMetrica stand-in sends nothing: " + request.url));
        }
    }
}
