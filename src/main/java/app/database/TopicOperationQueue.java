package app.database;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBinding;

import app.clock.ClockSource;
import app.config.ClientConfig;
import app.dispatch.MessagingDispatcher;
import javax.inject.Provider;
import di.provider.Queue2;
import app.retry.RetryPolicy;
import app.state.StateNotifier;
import app.state.StateQueryFactory;
import app.token.TokenProvider;
import app.work.PersistTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Fields are typed Object because each constructor stores something different in them:
 * preferences, key and separator for the topic queue, providers for get(), or database statements.
 */
public final class TopicOperationQueue implements Queue2, ViewBinding {
    public final Object preferences;
    public final Object queueKey;
    public final Object separator;
    public final Object queue;
    public final Object executor;

    /**
     * Rebuilds the in-memory queue from preferences; an absent or empty stored value, or one
     * without any separator, leaves the queue empty.
     */
    public static TopicOperationQueue restore(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue queue = new TopicOperationQueue(sharedPreferences, executor);
        synchronized ((ArrayDeque) queue.queue) {
            ((ArrayDeque) queue.queue).clear();
            String queueString = ((SharedPreferences) queue.preferences).getString((String) queue.queueKey, "");
            // The stored queue is a single string joined by the separator
            if (!TextUtils.isEmpty(queueString) && queueString.contains((String) queue.separator)) {
                // Limit -1 keeps trailing empty pieces, which are then skipped, so "a,,b," yields
                // a and b.
                String[] topics = queueString.split((String) queue.separator, -1);
                if (topics.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String t : topics) {
                    if (!TextUtils.isEmpty(t)) {
                        ((ArrayDeque) queue.queue).add(t);
                    }
                }
            }
        }
        return queue;
    }

    public String peekTopic() {
        String str;
        synchronized ((ArrayDeque) queue) {
            str = (String) ((ArrayDeque) queue).peek();
        }
        return str;
    }

    public boolean removeTopic(String str) {
        synchronized ((ArrayDeque) queue) {
            boolean remove = ((ArrayDeque) queue).remove(str);
            // Persisting happens only when something was actually removed, and runs on the
            // executor rather than under the caller.
            if (remove) {
                ((Executor) executor).execute(new PersistTask(17, this));
            }
            boolean wasPresent = remove;
            return wasPresent;
        }
    }

    @Override
    public View getRoot() {
        return ((ConstraintLayout) preferences);
    }

    @Override
    
    public Object get() {
        // Each provider is asked for a fresh value every time get() is called.
        return new MessagingDispatcher((Executor) ((Provider) preferences).get(),
                (ClientConfig) ((Provider) queueKey).get(), (TokenProvider) ((Provider) separator).get(),
                (RetryPolicy) ((Provider) queue).get(), (ClockSource) ((Provider) this.executor).get());
    }

    /**
     * Statements built without being stored still get constructed against the database, which only
     * runs their constructors.
     */
    public TopicOperationQueue(RoomDatabase database) {
        this.preferences = database;
        this.queueKey = new StateQueryFactory(database, 17);
        new StateNotifier(database, 18);
        this.separator = new SqlStatementPool(database, 13);
        new SqlStatementPool(database, 14);
        this.queue = new SqlStatementPool(database, 15);
        this.executor = new SqlStatementPool(database, 16);
    }

    public TopicOperationQueue(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.preferences = obj;
        this.queueKey = obj2;
        this.separator = obj3;
        this.queue = obj4;
        this.executor = obj5;
    }

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.queue = new ArrayDeque();
        this.preferences = sharedPreferences;
        this.queueKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }
}
