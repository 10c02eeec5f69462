package app.queue;

/**
 * A task held by a TaskQueue; the queue keys it by an int id.
 */
public interface QueueItem {
}
