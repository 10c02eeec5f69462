// Stand-in for the location API's settings-result callback binder: the answer completes the task source.
package location;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback extends Binder {
    public final TaskCompletionSource source;
    public final int kind;

    public StatusCallback(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
