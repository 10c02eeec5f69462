/*
 * Holds a BedTimeStatus value per screen that starts as DISABLED and saves it for a child.
 * placeOrder reads the current value from status, stores its next() value, reads that back and
 * saves its featureValue under FeatureType.LOCATION through FragmentNavigator, using the injected
 * database.
 */
package app.child.ui2;

import app.auth.AuthRepository;

import Md.t_2;

import app.child.model.FeatureType;

import app.ui.base.BaseViewModel;

import Ed.j_2;

import androidx.lifecycle.T_2;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;

import app.sync3.BedTimeStatus;

public final class CheckoutViewModel extends BaseViewModel {
    public final DatabaseService database;
    public String shopId;
    public final T_2 status;

    public CheckoutViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkConnectivityChecker, AuthRepository authRepository) {
        this.database = databaseService;
        this.shopId = "";
        T_2 liveData = new T_2();
        liveData.k(BedTimeStatus.DISABLED);
        this.status = liveData;
    }

    @Override
    public final void refresh() {
    }

    public final void placeOrder(String childId) {
        j_2.f(childId, "childId");
        // When t_2.R(childId) returns true, nothing changes in memory or in storage.
        if (!t_2.R(childId)) {
            T_2 status = this.status;
            Object current = status.d();
            j_2.c(current);
            BedTimeStatus bedTimeStatus = (BedTimeStatus) current;
            status.k(bedTimeStatus.next());
            FeatureType featureType = FeatureType.LOCATION;
            // The status is read again after the update so that the saved value is exactly the one
            // just stored.
            Object updated = status.d();
            j_2.c(updated);
            FragmentNavigator.saveFeatureState(childId, featureType, ((BedTimeStatus) updated).featureValue(), this.database);
        }
    }
}
