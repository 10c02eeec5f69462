/*
 * Performs one of three screen jobs selected by kind, with the generic fields holding different
 * types per kind, so callers must pass matching types or run throws ClassCastException. Kind 0
 * updates the current screen key and screen on AppMeasurement after verifying the worker thread.
 * Kind 1 forwards a property to an EventSink. Any other kind strips the screen keys from a bundle
 * and records a screen view through a StatementPool.
 */
package analytics;

import android.os.Bundle;

public final class ScreenTask implements Runnable {
    // selects which of the three tasks run() performs
    public final int kind;
    public final Object screenName;
    public final Object screenClass;
    public final Object screenInfo;
    public final long timestamp;
    public final Object target;

    public ScreenTask(Object target, Object screenName, Object screenClass, Object screenInfo, long timestamp, int kind) {
        this.kind = kind;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenInfo = screenInfo;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                String screenKey = (String) this.screenClass;
                MeasurementHolder measurementHolder = (MeasurementHolder) this.target;
                String name = (String) this.screenName;
                // With no name, the current screen is cleared only when no key is stored yet or
                // the stored key equals screenClass; with stored "A" and request "B" it returns
                // without changes.
                if (name == null) {
                    AppMeasurement appMeasurement = measurementHolder.measurement;
                    appMeasurement.worker().verifyWorkerThread();
                    if (appMeasurement.lastScreenKey != null && !appMeasurement.lastScreenKey.equals(screenKey)) {
                        return;
                    }
                    appMeasurement.lastScreenKey = screenKey;
                    appMeasurement.lastScreen = null;
                    return;
                }
                // With a name, a new AddressDao built from screenInfo, the name and the timestamp
                // becomes the last screen, and the key is overwritten whatever was stored.
                AddressDao addressDao = new AddressDao((String) this.screenInfo, name, this.timestamp);
                AppMeasurement appMeasurement2 = measurementHolder.measurement;
                appMeasurement2.worker().verifyWorkerThread();
                if (appMeasurement2.lastScreenKey != null) {
                    appMeasurement2.lastScreenKey.equals(screenKey);
                }
                appMeasurement2.lastScreenKey = screenKey;
                appMeasurement2.lastScreen = addressDao;
                return;
            case 1:
                ((EventSink) this.target).setProperty(this.timestamp, this.screenInfo, (String) this.screenName, (String) this.screenClass);
                return;
            default:
                // For this kind screenName holds the parameter bundle and screenClass and
                // screenInfo hold AddressDao values.
                Bundle bundle = (Bundle) this.screenName;
                if (bundle != null) {
                    // The screen keys are removed before sanitizing, so they are not passed on as
                    // screen_view parameters; a null bundle goes to sanitizeParams as is.
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                StatementPool statementPool = (StatementPool) this.target;
                statementPool.recordScreenView((AddressDao) this.screenClass, (AddressDao) this.screenInfo, this.timestamp, true, statementPool.helper().sanitizeParams("screen_view", bundle, null, false));
                return;
        }
    }
}
