package app.subscription2;

/**
 * The states of the subscription socket, as the listener's events move it. Callers read only
 * $VALUES, the array a Java enum keeps of its constants.
 */
public final class ConnectionState {
    public static final ConnectionState CONNECTING = new ConnectionState("CONNECTING");
    public static final ConnectionState CONNECTED = new ConnectionState("CONNECTED");
    public static final ConnectionState DISCONNECTED = new ConnectionState("DISCONNECTED");
    public static final ConnectionState[] $VALUES = {CONNECTING, CONNECTED, DISCONNECTED};

    public final String name;

    private ConnectionState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
