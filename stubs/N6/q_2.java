// Stands for Play services' Task implementation under a minified name, holding a real Task: c = continueWith, l = continueWithTask, i = onSuccessTask (the continuation being CompositeHelper's app-settings step).
package N6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class q_2 {
    public final Task task;

    public q_2(Task task) {
        this.task = task;
    }

    public q_2 c(Executor executor, Continuation continuation) {
        return new q_2(task.continueWith(executor, continuation));
    }

    public q_2 l(Executor executor, Continuation continuation) {
        return new q_2(task.continueWithTask(executor, continuation));
    }

    public q_2 i(Executor executor, app.db.CompositeHelper continuation) {
        return new q_2(task.onSuccessTask(executor, value -> continuation.handleAppSettings(value)));
    }
}
