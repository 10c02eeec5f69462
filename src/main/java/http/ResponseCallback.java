package http;

/**
 * Receives one log line: its tag, its level and its message.
 */
public interface ResponseCallback {
    void log(String tag, int level, String message);
}
