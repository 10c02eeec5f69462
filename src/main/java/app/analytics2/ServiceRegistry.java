/*
 * ServiceRegistry holds one shared INSTANCE whose TaskQueue pool and DownloadConnection are each
 * created lazily by double-checked locking on the class monitor.
 */
package app.analytics2;

import app.core.ServiceHolder;
import app.queue.TaskQueue;
import download.DownloadConnection;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public String label;
    public int timeoutMs;
    public int retryCount;
    public volatile TaskQueue pool;
    public DownloadConnection cache;

    public final TaskQueue getPool() {
        if (pool == null)
            synchronized (ServiceRegistry.class) {
                if (pool == null) {
                    // A ServiceHolder built with 28 acts as the pool's TaskQueue.
                    pool = new ServiceHolder(28);
                }
            }
        return pool;
    }

    public final DownloadConnection getCache() {
        // The first call creates and stores the connection, and getCache still returns a separate
        // new one.
        if (cache == null) {
            synchronized (ServiceRegistry.class) {
                if (cache == null) {
                    cache = new DownloadConnection();
                }
            }
        }
        cache.getClass();
        return new DownloadConnection();
    }

}
