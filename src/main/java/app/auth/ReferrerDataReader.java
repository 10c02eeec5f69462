package app.auth;

import okhttp3.OkHttpClient;

/**
 * The plain client of the auth endpoints, which set their own Authorization header.
 */
public final class ReferrerDataReader {
    public static final OkHttpClient client = new OkHttpClient();

    private ReferrerDataReader() {
    }
}
