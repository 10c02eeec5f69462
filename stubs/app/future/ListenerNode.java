// Stand-in for AbstractFuture.Listener (package-private in androidx.concurrent.futures): one listener in a future's list.
package app.future;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
