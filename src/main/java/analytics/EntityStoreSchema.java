package analytics;

import java.util.Map;

/**
 * Told when a network transfer finishes: the url, the status code, the failure if any, the body
 * and the response headers.
 */
public interface EntityStoreSchema {
    void onTransferComplete(String url, int status, Throwable error, byte[] body, Map headers);
}
