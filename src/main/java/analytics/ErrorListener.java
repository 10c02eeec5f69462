package analytics;

import android.os.Bundle;

/**
 * Receives an error event with its origin and parameters.
 */
public interface ErrorListener {
    void reportError(String origin, String name, Bundle params);
}
