/*
 * View model holding the DatabaseService that ParentalFragment queries for users; refresh does
 * nothing.
 */
package family.parental;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class ParentalViewModel extends BaseViewModel {
    public DatabaseService database;

    @Override
    public final void refresh() {
    }
}
