package app.work;

import android.content.SharedPreferences;

import app.database.TopicOperationQueue;

import java.util.ArrayDeque;

/**
 * Background write of a queue's state; kind 17 stores the topic operation queue in its
 * preferences, each topic followed by the separator.
 */
public final class PersistTask implements Runnable {
    public final int kind;
    public final Object target;

    public PersistTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        TopicOperationQueue queue = (TopicOperationQueue) this.target;
        StringBuilder text = new StringBuilder();
        synchronized ((ArrayDeque) queue.queue) {
            for (Object topic : (ArrayDeque) queue.queue) {
                text.append((String) topic).append((String) queue.separator);
            }
        }
        ((SharedPreferences) queue.preferences).edit().putString((String) queue.queueKey, text.toString()).commit();
    }
}
