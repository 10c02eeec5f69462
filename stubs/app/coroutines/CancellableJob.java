// Stand-in for kotlinx.coroutines' Job as the merged runnables cancel it.
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
