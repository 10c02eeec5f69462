// Stand-in for the data transport runtime's event store type (no method of it is called).
package work;

public interface EventStore {
}
