// Stand-in for Firebase datatransport's Uploader (sends stored events); there is no transport backend here, so it is passed on as a value only.
package sync;

public interface SyncHandler {
}
