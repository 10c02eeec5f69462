// Stands for Play services' binder callbacks of the SMS retriever (IStatusCallback, kind 2) and app set id (kind 1) calls under a recovered name: hands the service's Status on to the task through the real IStatusCallback.Stub and TaskUtil (the app set library is not on the class path, so kind 1 completes with a null result the same way).
package D6;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallbackBinder extends IStatusCallback.Stub {
    public final TaskCompletionSource source;
    public final int kind;

    public ResultCallbackBinder(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, source);
    }
}
