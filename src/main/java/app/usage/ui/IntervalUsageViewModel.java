/*
 * Holds the DatabaseService the fragment queries directly; refresh does nothing.
 */
package app.usage.ui;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class IntervalUsageViewModel extends BaseViewModel {
    public DatabaseService database;

    @Override
    public final void refresh() {

    }
}
