/*
 * Holds the safe-search setting as a BedTimeStatus that starts as DISABLED. toggleSafeSearch flips
 * that value and saves it for the given child through FragmentNavigator.saveFeatureState, using
 * the injected DatabaseService. The value is read from settings again after the update, and that
 * second read is the one that gets saved.
 */
package app.child.settings2;

import Ed.j_2;

import Md.t_2;

import app.child.model.FeatureType;


import app.ui.base.BaseViewModel;

import androidx.lifecycle.T_2;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.FragmentNavigator;

import app.sync3.BedTimeStatus;

public final class SafeSearchViewModel extends BaseViewModel {

    public final T_2 settings;
    public final T_2 stateFlow;
    public final DatabaseService databaseService;

    public SafeSearchViewModel(DatabaseService databaseService) {
        j_2.f(databaseService, "databaseService");
        this.databaseService = databaseService;
        T_2 liveData = new T_2();

        // Both holders start from DISABLED: settings gets it through k, and stateFlow gets it
        // through its constructor.
        BedTimeStatus status = BedTimeStatus.DISABLED;

        liveData.k(status);
        settings = liveData;
        stateFlow = new T_2(status);
    }

    /**
     * Does nothing, so after construction only toggleSafeSearch changes settings in this class.
     */
    @Override
    public final void refresh() {
    }

    public final void toggleSafeSearch(String childId) {
        FeatureType featureType;

        j_2.f(childId, "childId");
        // When t_2.R(childId) is true, the call neither toggles nor saves anything.
        if (!t_2.R(childId)) {
            T_2 settingsLive = settings;
            Object value = settingsLive.d();
            j_2.c(value);
            settingsLive.k(((BedTimeStatus) value).toggled());
            featureType = FeatureType.SAFE_SEARCH;

            // The value is read back instead of reusing the toggled object, so whatever settings
            // now holds is what gets saved.
            value = settingsLive.d();
            j_2.c(value);
            FragmentNavigator.saveFeatureState(childId, featureType, ((BedTimeStatus) value).getValue(), databaseService);
        }
    }
}
