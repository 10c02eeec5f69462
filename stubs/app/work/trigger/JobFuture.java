// Stand-in for WorkManager's JobListenableFuture (internal to WorkManager, so Kotlin code outside it cannot name it): future = the SettableFuture it completes.
package app.work.trigger;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobFuture {
    public final SettableFuture<Object> future = SettableFuture.create();
}
