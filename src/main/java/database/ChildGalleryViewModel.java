/*
 * View model that exposes a public DatabaseService field and does nothing on refresh.
 */
package database;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class ChildGalleryViewModel extends BaseViewModel {
    public DatabaseService database;

    @Override
    public final void refresh() {
    }
}
