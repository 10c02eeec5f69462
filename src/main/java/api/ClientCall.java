package api;

import client.ApiClient;
import tasks.TaskSource;

/**
 * A call run against a connected API client; the outcome is reported through the task source.
 */
public interface ClientCall {
    void accept(ApiClient client, TaskSource source);
}
