/*
 * View model holding the DatabaseService this screen reads through; refresh does nothing.
 */
package menu;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class RalreVioIconPackViewModel extends BaseViewModel {
    public DatabaseService databaseService;

    @Override
    public final void refresh() {}
}
