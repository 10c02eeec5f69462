// Stand-in for the attribution SDK's task scheduler: it hands each task's worker class to WorkManager with the options' constraints, backoff and unique-work policy.
package ir.dorravo.internal.task;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import ir.dorravo.utils.common.Time;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class TaskScheduler {
    public final Context context;

    public TaskScheduler(Context context) {
        this.context = context;
    }

    public void scheduleTask(OneTimeTaskOptions options) {
        scheduleTask(options, null);
    }

    public void scheduleTask(OneTimeTaskOptions options, Time initialDelay) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerOf(options));
        if (initialDelay != null) {
            builder.setInitialDelay(initialDelay.toMillis(), TimeUnit.MILLISECONDS);
        }
        applyOptions(builder, options);
        WorkManager.getInstance(context).enqueueUniqueWork(idOf(options), options.existingWorkPolicy(), builder.build());
    }

    public void schedulePeriodicTask(PeriodicTaskOptions options) {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerOf(options),
                options.repeatInterval().toMillis(), TimeUnit.MILLISECONDS,
                options.flexibilityTime().toMillis(), TimeUnit.MILLISECONDS);
        applyOptions(builder, options);
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(idOf(options), options.existingWorkPolicy(), builder.build());
    }

    private static <B extends WorkRequest.Builder<B, ?>> void applyOptions(B builder, TaskOptions options) {
        builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(options.networkType()).build());
        BackoffPolicy policy = options.backoffPolicy();
        Time delay = options.backoffDelay();
        if (policy != null && delay != null) {
            builder.setBackoffCriteria(policy, delay.toMillis(), TimeUnit.MILLISECONDS);
        }
        builder.addTag(idOf(options));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ListenableWorker> workerOf(TaskOptions options) {
        return (Class<? extends ListenableWorker>) JvmClassMappingKt.getJavaClass(options.task());
    }

    private static String idOf(TaskOptions options) {
        String id = options.taskId();
        return id != null ? id : JvmClassMappingKt.getJavaClass(options.task()).getName();
    }

    /** Runs a task body that reports through a TaskResult and waits for its outcome. */
    public static ListenableWorker.Result awaitTaskResult(Function1<TaskResult, Unit> body) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        ListenableWorker.Result[] outcome = {ListenableWorker.Result.failure()};
        TaskResult result = new TaskResult(
                () -> { outcome[0] = ListenableWorker.Result.success(); latch.countDown(); return Unit.INSTANCE; },
                () -> { outcome[0] = ListenableWorker.Result.retry(); latch.countDown(); return Unit.INSTANCE; },
                () -> { outcome[0] = ListenableWorker.Result.failure(); latch.countDown(); return Unit.INSTANCE; });
        body.invoke(result);
        latch.await();
        return outcome[0];
    }
}
