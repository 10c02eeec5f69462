/*
 * Keeps the given database service and a loadState created with a null value, which
 * WithdrawalLimitActions skips. Confirm hands it a LOADING Resource; refresh does nothing.
 */
package app.pritedor;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.T_2;


import com.lannolin.pc.child.data.local.DatabaseService;

public final class WithdrawalViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final T_2 loadState;

    public WithdrawalViewModel(DatabaseService databaseService) {
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        this.databaseService = databaseService;
        this.loadState = new T_2(null);
    }

    @Override
    public final void refresh() {
    }
}
