// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks); setFid is the Installations id listener's trySetResult.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class Dispatcher extends TaskCompletionSource<Object> {

    public boolean setFid(String fid) {
        return trySetResult(fid);
    }
}
