package runnables;

import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

/**
 * Posted when the parent leaves the child's app management page: the launcher screen is opened
 * afresh, so the apps just allowed or blocked show on it.
 */
public final class ChildLauncherRunnable implements Runnable {
    /** The caller's tag; the launcher activity (25) is the only one. */
    public final int kind;
    public final RalreVioActivity activity;

    public ChildLauncherRunnable(int kind, RalreVioActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing()) {
            activity.initViews();
        }
    }
}
