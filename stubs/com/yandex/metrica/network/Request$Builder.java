// Stand-in for AppMetrica's network request builder (no registry serves AppMetrica).
package com.yandex.metrica.network;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request$Builder {
    public final String url;
    /** The HTTP method. */
    public String b = "GET";
    private final Map<String, String> headers = new LinkedHashMap<>();

    public Request$Builder(String url) {
        this.url = url;
    }

    /** Adds a header. */
    public Request$Builder a(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** Builds the request. */
    public Request b() {
        return new Request(url, b, headers);
    }
}
