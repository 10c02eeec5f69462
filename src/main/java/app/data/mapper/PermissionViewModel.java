/*
 * View model that holds an externally assigned database service and whose refresh hook does
 * nothing.
 */
package app.data.mapper;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class PermissionViewModel extends BaseViewModel {

    public DatabaseService database;

    @Override
    public final void refresh() {
    }
}
