// Stand-in for Firebase datatransport's WorkInitializer (reschedules pending uploads at start); there is no transport backend here, so it is passed on as a value only.
package sync;

public interface SyncStarter {
}
