package api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call run against a connected API client; the outcome is reported through the task source.
 */
public interface ClientCall {
    void accept(Api.Client client, TaskCompletionSource source);
}
