package menu;

import androidx.fragment.app.Fragment;

import app.pritedor.ChildDialogFragment;

import holder.ComponentHolder;

/**
 * Run when the launcher's menu tile finishes its press animation (kind 7, owner the launcher
 * fragment): opens the launcher menu sheet (ChildDialogFragment kind 1) over the launcher; the
 * sheet's buttons reach the launcher fragment as the owner of its user holder.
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
        new ChildDialogFragment(1, new ComponentHolder(fragment)).show(fragment.getChildFragmentManager(), "ChildDialogFragment");
    }
}
