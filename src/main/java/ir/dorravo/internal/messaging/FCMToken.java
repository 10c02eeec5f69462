package ir.dorravo.internal.messaging;

import ir.dorravo.internal.messaging.message.SystemEvent;

/**
 * System event that carries the app's Firebase Cloud Messaging token to the server.
 */
public final class FCMToken extends SystemEvent {
    public final String token;

    public FCMToken(String token) {
        super("fcmToken");
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
