package app.graphql;

import java.net.URI;

/**
 * The one setting for the backend's address. Each address the code names stays its default; when
 * the system property {@code backend.url} is set (for example {@code http://127.0.0.1:8080}), its
 * scheme, host and port take the place of the named ones and the path stays.
 */
public final class ServerAddress {
    public static final String PROPERTY = "backend.url";

    private ServerAddress() {
    }

    public static String of(String address) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return address;
        }
        URI uri = URI.create(address);
        String rest = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        return base.replaceAll("/+$", "") + rest;
    }
}
