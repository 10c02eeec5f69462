// Stand-in for XLog's Logger.Builder (com.elvishew.xlog.Logger.Builder, which no registry serves): logs under its own tag.
package app.viewmodel;

import android.util.Log;

import app.util4.ErrorReporter;

import com.google.android.gms.internal.measurement.J1_2;

public final class ChildVodViewModel {
    public String tag;

    /** Writes msg at DEBUG through the app's logger, under this tag. */
    public final void log(String msg) {
        J1_2 logger = ErrorReporter.printer;
        if (Log.DEBUG < logger.a.logLevel) {
            return;
        }
        logger.b.println(Log.DEBUG, this.tag, msg);
    }
}
