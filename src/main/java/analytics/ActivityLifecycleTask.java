/*
 * Runs on the measurement worker to apply an activity pause or resume to a SessionTracker at a
 * given timestamp. A pause logs the time and posts an InactivityTimerTask on the tracker's handler
 * with a 2000 ms delay, keeping it in the pause handler so a later resume can cancel it. A resume
 * logs the time, may restart the session timer, removes any pending inactivity task, clears the
 * paused and foreground flags, and refreshes engagement while the app is enabled. Both branches
 * check the worker thread and initialization first.
 */
package analytics;

import com.google.android.gms.internal.measurement.J1_2;

import concurrency.ImageSliderListener;
import app.sync.mapper.SessionTimer;

public final class ActivityLifecycleTask implements Runnable {
    // 0 handles an activity pause, anything else an activity resume
    public final int kind;
    public final long timestamp;
    public final SessionTracker measurement;

    public ActivityLifecycleTask(SessionTracker sessionTracker, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.measurement = sessionTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionTracker sessionTracker = this.measurement;
                sessionTracker.checkOnWorkerThread();
                sessionTracker.checkInitialized();
                sessionTracker.logger().verbose.logValue(Long.valueOf(this.timestamp), "Activity paused, time");
                J1_2 pauseHandler = sessionTracker.pauseHandler;
                long pausedAt = this.timestamp;
                SessionTracker sessionTracker2 = (SessionTracker) pauseHandler.b;
                ((AppContext) sessionTracker2.app).clock.getClass();
                InactivityTimerTask inactivityTimerTask = new InactivityTimerTask(pauseHandler, System.currentTimeMillis(), pausedAt);
                // Stored so the resume branch can remove it from the handler if the activity comes
                // back within the 2000 ms delay.
                pauseHandler.a = inactivityTimerTask;
                sessionTracker2.handler.postDelayed(inactivityTimerTask, 2000L);
                // With foreground tracking on, the session timer's pending upload task is also
                // cancelled; the inactivity task was posted either way.
                if (((AppContext) sessionTracker.app).config.isForegroundTrackingEnabled()) {
                    ((UploadDelayedTask) sessionTracker.sessionTimer.uploadTask).cancel();
                    return;
                }
                return;
            default:
                SessionTracker sessionTracker3 = this.measurement;
                sessionTracker3.checkOnWorkerThread();
                sessionTracker3.checkInitialized();
                sessionTracker3.logger().verbose.logValue(Long.valueOf(this.timestamp), "Activity resumed, time");
                long resumedAt = this.timestamp;
                AppContext appContext = (AppContext) sessionTracker3.app;
                boolean sessionEnabled = appContext.config.isFeatureEnabled(null, ConfigKeys.SESSION_ENABLED);
                SessionTimer sessionTimer = sessionTracker3.sessionTimer;
                // The timer restarts whenever foreground tracking is enabled, whatever the session
                // flag; otherwise it restarts when the tracker is paused (session flag on) or the
                // stored foreground state is set (session flag off). Restarting cancels the
                // pending upload and sets start and last time to the resume timestamp.
                if ((sessionEnabled ? appContext.config.isForegroundTrackingEnabled() : appContext.config.isForegroundTrackingEnabled()) ? true : sessionEnabled ? sessionTracker3.paused : sessionTracker3.prefs().foregroundState.isSet()) {
                    ((SessionTracker) sessionTimer.sessionTracker).checkOnWorkerThread();
                    ((UploadDelayedTask) sessionTimer.uploadTask).cancel();
                    sessionTimer.startTime = resumedAt;
                    sessionTimer.lastTime = resumedAt;
                }
                J1_2 pauseHandler2 = sessionTracker3.pauseHandler;
                SessionTracker sessionTracker4 = (SessionTracker) pauseHandler2.b;
                sessionTracker4.checkOnWorkerThread();
                InactivityTimerTask inactivityTimerTask2 = (InactivityTimerTask) pauseHandler2.a;
                // A resume with no earlier pause finds no task and skips the removal.
                if (inactivityTimerTask2 != null) {
                    sessionTracker4.handler.removeCallbacks(inactivityTimerTask2);
                }
                // The foreground state and paused flag are cleared only after the restart check
                // above, which reads them; clearing them first would make that check see them
                // already reset.
                sessionTracker4.prefs().foregroundState.set(false);
                sessionTracker4.checkOnWorkerThread();
                sessionTracker4.paused = false;
                ImageSliderListener imageSliderListener = sessionTracker3.engagement;
                ((SessionTracker) imageSliderListener.tracker).checkOnWorkerThread();
                SessionTracker sessionTracker5 = (SessionTracker) imageSliderListener.tracker;
                // Engagement is refreshed with the current wall-clock time, not the resume
                // timestamp.
                if (((AppContext) sessionTracker5.app).isEnabled()) {
                    ((AppContext) sessionTracker5.app).clock.getClass();
                    imageSliderListener.refresh(System.currentTimeMillis(), false);
                    return;
                }
                return;
        }
    }
}
