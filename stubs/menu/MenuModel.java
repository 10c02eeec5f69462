// Stand-in for appcompat's menu builder: performs an item's action.
package menu;

import android.view.MenuItem;

public interface MenuModel {
    boolean performItemAction(MenuItem item, Object presenter, int flags);
}
