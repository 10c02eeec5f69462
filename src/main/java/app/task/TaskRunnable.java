package app.task;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.work.workers.ConstraintTrackingWorker;

import app.adapter.MultiTypeAdapter;
import app.child.model.AppInfoEntity;
import app.concurrent.ListenableResult;
import app.work.trigger.RetryResult;

import com.lannolin.pc.child.data.model.MultimediaModel;
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;

/**
 * Runnable whose job is chosen by kind; target and extra are what that job works on.
 * Kind 3: redraws the row of a multimedia item (target the MultiMediaActivity, extra the model).
 * Kind 10: hands a delegated worker's result on to the tracking worker (target the
 * ConstraintTrackingWorker, extra the delegate's future).
 * Kind 20: opens a launcher app (target the AppInfoEntity, extra its list adapter).
 * Kind 24: ends a press animation: scales the view back and then runs the action (target the
 * View, extra the Runnable posted after the 80 ms shrink).
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object extra;

    public TaskRunnable(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                MultiMediaActivity activity = (MultiMediaActivity) target;
                MultimediaModel model = (MultimediaModel) extra;
                Integer position = activity.findPositionByTag(model.getDownloadTag());
                // No row carries the model's tag (or no position is known): nothing to redraw.
                if (position != null && position >= 0) {
                    activity.multimediaAdapter.notifyItemChanged(position);
                }
                return;
            }
            case 10: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                ListenableResult futureWork = (ListenableResult) extra;
                // Constraints that dropped while the delegate ran turn its result into a retry.
                synchronized (worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        worker.future.set(new RetryResult());
                    } else {
                        worker.future.setFuture(futureWork);
                    }
                }
                return;
            }
            case 20: {
                AppInfoEntity app = (AppInfoEntity) target;
                Context context = ((MultiTypeAdapter) extra).context;
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
                // An app without a launcher entry has nothing to open.
                if (launch != null) {
                    context.startActivity(launch);
                }
                return;
            }
            default: {
                View view = (View) target;
                view.animate().scaleX(1f).scaleY(1f).setDuration(80L);
                ((Runnable) extra).run();
            }
        }
    }
}
