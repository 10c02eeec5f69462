package app.queue;

import java.util.List;

/**
 * Queue of tasks keyed by an int id; each task is held as a ReferrerDataReader.
 */
public interface TaskQueue {
    void enqueueRange(long start, long end, int kind);

    void register(ReferrerDataReader reader);

    void remove(int id);

    ReferrerDataReader getTask(int id);

    List getTasks(int id);
}
