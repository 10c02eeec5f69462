// Stand-in for AbstractFuture.Waiter (package-private in androidx.concurrent.futures): a thread waiting on a future.
package app.future;

public final class ReferrerCallback {
    public volatile Thread thread;
    public volatile ReferrerCallback next;
}
