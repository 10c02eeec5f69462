// Stand-in for Crashlytics' crash-handler state as its controller reads it: cancelled is set while an uncaught exception is being handled.
package app.crash;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReportState {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
