// Stand-in for Firebase datatransport's SchemaManager (the event store's database helper); there is no transport backend here, so it is passed on as a value only.
package lock;

public interface LockTimer {
}
