// Stand-in for the attribution SDK's task scheduler; it keeps only the app context.
package ir.dorravo.internal.task;

import android.content.Context;

public final class TaskScheduler {
    public final Context context;

    public TaskScheduler(Context context) {
        this.context = context;
    }
}
