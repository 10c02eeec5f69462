// Stand-in for the measurement SDK's service-side runtime: its context, its parts (set when the SDK builds them;
// nothing builds them here) and how many of its components were created and initialised.
package analytics;

import android.content.Context;

public final class AppMeasurement {
    public final Context context;
    public Storage storage;
    public MeasurementStore measurementStore;
    public Config config;
    public int createdCount;
    public final Logger logger = new Logger();
    public int initCount;

    public AppMeasurement(Context context) {
        this.context = context;
    }

    /** Told how an upload ended; the runtime here keeps no upload queue, so the outcome is only logged. */
    public void handleResponse(String url, int status, Throwable error, byte[] body, java.util.Map headers) {
        android.util.Log.v("FA", "Upload to " + url + " ended with status " + status + (error != null ? ": " + error : ""));
    }

    /** Throws when a part of the runtime was not created. */
    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** Throws until every created component of the runtime has been initialised. */
    public void validate() {
        if (initCount != createdCount) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public MeasurementStore getStore() {
        checkNotNull(measurementStore);
        return measurementStore;
    }

    public Config getConfig() {
        checkNotNull(config);
        return config;
    }

    public Logger getLogger() {
        return logger;
    }
}
