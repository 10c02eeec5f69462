/*
 * Gives subclasses checked access to components held by the AppContext host. onStart verifies that
 * the task queue has started and then forwards the call to it. Each getter runs an initialization
 * check on its component before returning it.
 */
package analytics;

import app.dispatch2.MeasurementBase;

public abstract class BaseDelegate extends MeasurementBase {

    public BaseDelegate(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final void onStart() {
        // The host is cast to AppContext on every call, so a host of any other type throws
        // ClassCastException.
        TaskQueue taskQueue = ((AppContext) super.host).taskQueue;
        AppContext.checkStarted(taskQueue);
        taskQueue.onStart();
    }

    public final EventSink getPrimaryTracker() {
        EventSink eventSink = ((AppContext) super.host).eventSink;
        AppContext.checkInitialized(eventSink);
        return eventSink;
    }

    public final StatementPool getSecondaryTracker() {
        StatementPool statementPool = ((AppContext) super.host).statementPool;
        AppContext.checkInitialized(statementPool);
        return statementPool;
    }

    public final SessionTracker getEventTracker() {
        SessionTracker sessionTracker = ((AppContext) super.host).sessionTracker;
        AppContext.checkInitialized(sessionTracker);
        return sessionTracker;
    }
}
