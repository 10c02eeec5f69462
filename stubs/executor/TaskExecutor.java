// Stand-in for a library's task executor (the thread pool it hands its jobs to) under the name its callers import.
package executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
