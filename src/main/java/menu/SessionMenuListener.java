package menu;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Menu-item clicks of a screen's toolbar, chosen by kind. 6: the VOD screen's toolbar hands its
 * items to the activity's options-item handling, as an action bar's items go there.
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
                return ((Activity) owner).onOptionsItemSelected(item);
            default:
                throw new IllegalArgumentException("No menu listener of kind " + kind);
        }
    }
}
