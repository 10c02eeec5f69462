/*
 * View model for the payment screen. It holds a selected-child value, two lists that start as
 * empty ArrayLists, and the database service and family repository it was given. getChildId picks
 * the child id from preferences or from the database depending on child mode, and returns an empty
 * string when none is found. refresh has no work to do.
 */
package store.payment;

import android.content.SharedPreferences;

import androidx.lifecycle.T_2;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.data.loader.FamilyRepository;

import java.util.ArrayList;

import app.child.model.User;

import app.util2.AppPreferences;

public final class PaymentViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final FamilyRepository sessionManager;
    /**
     * ResultObserver writes SUCCESS Resource values into selectedChild.
     */
    public final T_2 selectedChild = c1.h_2.o(null);
    public final T_2 childList;
    public final T_2 otherList;

    public PaymentViewModel(DatabaseService databaseService, FamilyRepository familyRepository, NetworkConnectivityChecker networkConnectivityChecker) {
        this.databaseService = databaseService;
        this.sessionManager = familyRepository;
        T_2 liveData = new T_2();
        // Each list is given an empty ArrayList through k when the view model is built.
        liveData.k(new ArrayList());
        this.childList = liveData;
        T_2 liveData2 = new T_2();
        liveData2.k(new ArrayList());
        this.otherList = liveData2;
    }

    // In child mode the id comes from the preferences, otherwise from the family data; empty when missing.
    public static final String getChildId(PaymentViewModel paymentViewModel) {
        SharedPreferences preferences = AppPreferences.preferences;
        // AppPreferences.preferences must be initialised first; when it is null,
        // Ed.j_2.m("preferences") is called and the method then throws NullPointerException.
        if (preferences == null) {
            Ed.j_2.m("preferences");
            throw null;
        }
        boolean childModeOn = preferences.getBoolean("is_child_mode_on", false);
        String childId;
        if (childModeOn) {
            SharedPreferences preferences2 = AppPreferences.preferences;
            if (preferences2 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            // A missing selected_child_id key yields null, which is returned as "".
            childId = preferences2.getString("selected_child_id", null);
            if (childId == null) {
                return "";
            }
        } else {
            // Outside child mode, the id comes from FragmentNavigator.findChildDevice over the
            // repository's children. No match, or a match with a null id, also gives "".
            User child = FragmentNavigator.findChildDevice(paymentViewModel.databaseService);
            if (child == null) {
                return "";
            }
            childId = child.id;
            if (childId == null) {
                return "";
            }
        }
        return childId;
    }

    /**
     * Intentionally empty: this view model has nothing to reload here.
     */
    @Override
    public final void refresh() {
    }
}
