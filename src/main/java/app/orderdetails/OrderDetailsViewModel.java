/*
 * Holds the database service the order-details fragment assigns; refresh does nothing.
 */
package app.orderdetails;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class OrderDetailsViewModel extends BaseViewModel {
    public DatabaseService database;

    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
