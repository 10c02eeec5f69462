// Stand-in for the measurement SDK's service client; no remote service is ever bound, so
// remoteService stays null and the callers take their "not connected" paths. Callers name some
// members in two ways; both forms are here.
package analytics;

import android.os.Parcelable;
import android.os.RemoteException;

import util.MeasurementUtils;

public final class GraphqlErrorResponse2 {
    public MeasurementService remoteService;
    private final Logger logger = new Logger();
    private final MeasurementUtils utils;
    private long lastActivityMillis;

    public GraphqlErrorResponse2(MeasurementUtils utils) {
        this.utils = utils;
    }

    public void checkThread() {
    }

    public void checkOnWorkerThread() {
        checkThread();
    }

    public void checkInitialized() {
    }

    public void checkConnected() {
    }

    public boolean isConnected() {
        return remoteService != null;
    }

    public void disconnect() {
        remoteService = null;
    }

    public Logger getLogger() {
        return logger;
    }

    public Logger logger() {
        return logger;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public MeasurementUtils utils() {
        return utils;
    }

    /** Runs the task at once: the stand-in has no worker thread of its own. */
    public void enqueue(Runnable task) {
        task.run();
    }

    public void submit(Runnable task) {
        enqueue(task);
    }

    public PendingEvents createPendingEvents(boolean forService) {
        return new PendingEvents();
    }

    public PendingEvents collectPending(boolean forService) {
        return createPendingEvents(forService);
    }

    public void recordActivity() {
        lastActivityMillis = System.currentTimeMillis();
    }

    public void markActivity() {
        recordActivity();
    }

    /** Sends a user property, event or conditional user property to the service. */
    public void dispatch(MeasurementService service, Parcelable payload, PendingEvents request) {
        try {
            service.send(payload, request);
        } catch (RemoteException e) {
            logger.error.logWithValue(e, "Failed to send data to the service");
        }
    }
}
