// Stand-in for the kotlinx.coroutines Job a launch returns: cancel hands on to it.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LaunchedJob implements CancellableJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
