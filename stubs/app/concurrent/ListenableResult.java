// Stand-in for Guava's ListenableFuture as the merged worker code uses it: a result that tells listeners when it completes.
package app.concurrent;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
