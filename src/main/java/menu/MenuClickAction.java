package menu;

import androidx.fragment.app.Fragment;

import app.pritedor.ChildDialogFragment;

/**
 * Run when the launcher's menu tile finishes its press animation (kind 7, owner the launcher
 * fragment): opens the launcher menu sheet (ChildDialogFragment kind 1) over the launcher.
 */
public final class MenuClickAction implements Runnable {
    public final int kind;
    public final Object owner;

    public MenuClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Fragment fragment = (Fragment) this.owner;
        new ChildDialogFragment(1, null).show(fragment.getChildFragmentManager(), "ChildDialogFragment");
    }
}
