/*
 * An AppTask whose execute runs one of two delayed jobs, with target holding a SessionTimer or an
 * UploadService to match the kind. Kind 0 records the session timer at the current elapsed
 * realtime, then schedules uploads from a fresh reading of that clock. Any other kind checks
 * initialization, logs, and starts an upload on the service's uploader.
 */
package analytics;

import android.os.SystemClock;

import base.MeasurementBase;
import app.sync.mapper.SessionTimer;

public final class UploadDelayedTask extends AppTask {
    // 0 records the session timer, anything else starts an upload
    public final int kind;
    public final Object target;

    public UploadDelayedTask(Object target, AppContext appContext, int kind) {
        super(appContext);
        this.kind = kind;
        this.target = target;
    }

    @Override // measurement.AppTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                SessionTimer sessionTimer = (SessionTimer) this.target;
                ((SessionTracker) sessionTimer.sessionTracker).checkOnWorkerThread();
                MeasurementBase measurementBase = (SessionTracker) sessionTimer.sessionTracker;
                ((AppContext) measurementBase.app).clock.getClass();
                // Uses SystemClock.elapsedRealtime, counted since boot, rather than the wall-clock
                // time used by the activity tasks.
                sessionTimer.record(SystemClock.elapsedRealtime(), false, false);
                AppContext appContext = (AppContext) measurementBase.app;
                UploadScheduler uploadScheduler = appContext.uploadScheduler();
                appContext.clock.getClass();
                // A second clock reading, so the schedule time can be slightly later than the
                // recorded one.
                uploadScheduler.schedule(SystemClock.elapsedRealtime());
                return;
            default:
                UploadService uploadService = (UploadService) this.target;
                // Initialization is checked before logging and starting the upload.
                uploadService.checkInitialized();
                uploadService.logger().verbose.log("Starting upload from DelayedRunnable");
                uploadService.uploader.startUpload();
                return;
        }
    }
}
