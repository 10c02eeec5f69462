package app.util;

import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.parentedit.ParentEditFragment;
import app.parentedit.ParentEditStatus;
import app.parentedit.ParentEditViewModel;

/**
 * A step posted to run a little later (kind 15: the parent edit screen, once its save went through
 * and the keyboard has started hiding): the edit state moves to Idle, whose observer shows the
 * success message and closes the screen.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ParentEditViewModel viewModel = (ParentEditViewModel) ((ParentEditFragment) target).getViewModel();
        viewModel.stateLiveData.setValue(new Resource(LoadState.SUCCESS, ParentEditStatus.Idle, null));
    }
}
