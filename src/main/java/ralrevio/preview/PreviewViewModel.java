/*
 * View model holding the database service that the apply click writes through; refresh does
 * nothing.
 */
package ralrevio.preview;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class PreviewViewModel extends BaseViewModel {

    public DatabaseService databaseService;

    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
