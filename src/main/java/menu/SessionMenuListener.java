package menu;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.allowlist.FragmentNavigator;
import app.child.list.ChildListFragment;

import com.lannolin.pc.child.R;

/**
 * Menu-item clicks of a screen's toolbar, chosen by kind. 6: the VOD screen's toolbar, whose one
 * item (menu/vod_toolbar) opens the child's watch history in the screen's detail container.
 */
public final class SessionMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;

    public SessionMenuListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 6:
                FragmentNavigator.openFragment((Context) owner, R.id.detail_container, new ChildListFragment());
                return true;
            default:
                throw new IllegalArgumentException("No menu listener of kind " + kind);
        }
    }
}
