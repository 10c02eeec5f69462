package app.tasks;

import app.ui.UpdateDialogFragment;

/**
 * Runs shortly after the update sheet has set its cancelable state: the sheet opens expanded and
 * hideable, so one that cannot be cancelled is also kept from being dragged away.
 */
public final class DelayedRunnable implements Runnable {
    /** The caller's tag; the update sheet (11) is the only one. */
    public final int kind;
    public final UpdateDialogFragment dialog;

    public DelayedRunnable(int kind, UpdateDialogFragment dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // The behavior is set when the sheet is shown; before that there is nothing to hold.
        if (dialog.behavior != null) {
            boolean cancelable = dialog.isCancelable();
            dialog.behavior.setHideable(cancelable);
            dialog.behavior.setDraggable(cancelable);
        }
    }
}
