/*
 * Holds the state for the plan screen in five observable holders, each created with null, together
 * with the plan choice that the fragment writes in. loadPlans, which refresh also calls, checks
 * for a stored token and a network before passing LoadPlansTask to Od.E_2.v. loadSubscriptions
 * does the same with SyncDeviceListTask and purchaseState.
 */
package app.sync;

import android.content.SharedPreferences;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.NetworkConnectivityChecker;

import app.util2.AppPreferences;

import app.util.text.BoolAppender;

import app.auth.AuthRepository;

import app.ui.base.BaseViewModel;

import app.network.pending.LoadState;
import app.network.pending.Resource;

public final class PlansViewModel extends BaseViewModel {

    public final DatabaseService database;
    public final NetworkConnectivityChecker repository;
    public final T_2 connectionState;
    public final T_2 plansState;
    public final T_2 subscriptionState;
    public final T_2 purchaseState;
    public final T_2 restoreState;

    /**
     * The string fields start empty, and planPrice and planDuration start at zero, until
     * selectPlan fills them.
     */
    public String planId;
    public int planPrice;
    public int planDuration;
    public String planCostId;
    public String discountCode;

    public PlansViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkConnectivityChecker, AuthRepository authRepository) {
        this.database = databaseService;
        this.repository = networkConnectivityChecker;
        this.connectionState = new T_2(null);
        this.plansState = new T_2(null);
        this.subscriptionState = new T_2(null);
        this.purchaseState = new T_2(null);
        this.restoreState = new T_2(null);
        this.planId = "";
        this.planCostId = "";
        this.discountCode = "";
    }

    public final void loadPlans() {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Ed.j_2.m("preferences");
            throw null;
        }
        // A missing pc_token counts the same as having no network.
        String string = sharedPreferences.getString("pc_token", null);
        T_2 t_2 = this.connectionState;
        if (string == null || !this.repository.isNetworkAvailable()) {
            // The error Resource has no data, only a fixed message, and no task is started.
            t_2.i(new Resource(LoadState.ERROR, null, "\u0627\u062a\u0635\u0627\u0644 \u062e\u0648\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f!"));
        } else {
            // The LOADING state is sent before the task is handed on, so observers see it first.
            t_2.i(new Resource(LoadState.LOADING, null, null));
            Od.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadPlansTask(this), 3);
        }
    }

    public final void loadSubscriptions() {
        // Unlike loadPlans, this does not check the token or the network before handing off
        // SyncDeviceListTask.
        this.purchaseState.i(new Resource(LoadState.LOADING, null, null));
        Od.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new SyncDeviceListTask(this), 3);
    }

    @Override
    public final void refresh() {
        loadPlans();
    }
}
