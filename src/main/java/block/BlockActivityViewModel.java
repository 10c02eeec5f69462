/*
 * View model for the block screen that only carries the DatabaseService read by
 * BlockClickListener; refresh does nothing.
 */
package block;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class BlockActivityViewModel extends BaseViewModel {
    public DatabaseService preferences;

    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
