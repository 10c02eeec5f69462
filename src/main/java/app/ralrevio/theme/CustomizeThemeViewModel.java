/*
 * View model whose public database field is not assigned in this class; refresh does nothing, and
 * the fragment passes the instance to ChildConfigQuery.
 */
package app.ralrevio.theme;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class CustomizeThemeViewModel extends BaseViewModel {

    public DatabaseService database;

    public CustomizeThemeViewModel() {
    }

    @Override
    public final void refresh() {
    }
}
