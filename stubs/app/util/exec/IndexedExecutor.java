// Stand-in for a library's merged executor (kind 2 as the worker code builds it): runs each task at once on the calling thread.
package app.util.exec;

import java.util.concurrent.Executor;

public final class IndexedExecutor implements Executor {
    public final int kind;

    public IndexedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
