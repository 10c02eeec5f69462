package app.queue;

import java.util.List;

/**
 * Queue of tasks keyed by an int id; each task is held as a QueueItem.
 */
public interface TaskQueue {
    void report(long start, long end, int count);

    void add(QueueItem item);

    void remove(int index);

    QueueItem find(int index);

    List<QueueItem> findAll(int index);

    boolean isEmpty();
}
