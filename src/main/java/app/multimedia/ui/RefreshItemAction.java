/*
 * Refreshes one download's row in MultiMediaActivity. It turns off change animations on the list
 * and finds the model for the download id in the view model's modelsById; if one is found, it runs
 * a TaskRunnable for that model through runOnUiThread.
 */
package app.multimedia.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.task.TaskRunnable;
import app.ui.binding.ActivityMultiMediaBinding;

import com.lannolin.pc.child.data.model.MultimediaModel;
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshItemAction extends Lambda implements Function0 {
    public final MultiMediaActivity activity;
    public final int downloadId;

    public RefreshItemAction(MultiMediaActivity activity, int downloadId) {
        super(0);
        this.activity = activity;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke() {
        MultiMediaActivity owner = this.activity;
        ActivityMultiMediaBinding binding = (ActivityMultiMediaBinding) owner.binding;
        RecyclerView recyclerView;
        RecyclerView.ItemAnimator itemAnimator;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            itemAnimator = recyclerView.getItemAnimator();
        } else {
            itemAnimator = null;
        }
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0L);
        }

        // The int id is boxed to Integer for the lookup; an id with no entry gives null and
        // nothing runs.
        final MultimediaModel model = (MultimediaModel) ((MultiMediaViewModel) owner.getViewModel()).modelsById.get(downloadId);

        if (model != null) {
            // runOnUiThread runs the task at once when called on the main thread and posts it when
            // called from any other thread.
            owner.runOnUiThread(new TaskRunnable(owner, 3, model));
        }
        return Unit.INSTANCE;
    }
}
