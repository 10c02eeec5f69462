// Stands for androidx.loader's ModernAsyncTask.THREAD_POOL_EXECUTOR (the loaders' shared pool: 5 to 128 threads, 10 queued tasks).
package executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(10));

    private ThreadPools() {
    }
}
