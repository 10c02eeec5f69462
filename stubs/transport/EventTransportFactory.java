// Stand-in for Firebase datatransport's TransportFactory (handed out by a deferred provider).
package transport;

public interface EventTransportFactory {
}
