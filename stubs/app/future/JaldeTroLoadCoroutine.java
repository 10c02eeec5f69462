// Stand-in for the futures library's AbstractFuture state (androidx.concurrent.futures.AbstractFuture, whose fields are not public): what its atomic helper updates.
package app.future;

public abstract class JaldeTroLoadCoroutine {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile ReferrerCallback waiters;
}
