// Stands for Play services' RemoteCall (the body of a TaskApiCall, run against the connected client) under a recovered name: u = accept, to which the real accept hands on.
package x2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface ClientCall extends RemoteCall<Api.Client, TaskCompletionSource> {
    void u(Api.Client client, TaskCompletionSource source);

    @Override
    default void accept(Api.Client client, TaskCompletionSource source) {
        u(client, source);
    }
}
