/*
 * Holds the database service, the child id and a status LiveData seeded with DISABLED;
 * refreshStatus moves the status to its next value and saves whether URL_MANAGER is now enabled
 * for the child through FragmentNavigator.saveFeatureState.
 */
package app.services;

import kotlin.text.StringsKt;

import app.child.model.FeatureType;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.NetworkConnectivityChecker;
import app.allowlist.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthRepository;
import app.sync3.BedTimeStatus;

public final class ChildServicesViewModel extends BaseViewModel {
    public final DatabaseService service;
    /**
     * Empty until the fragment's setupViews sets it; read by the fragment for the URL query.
     */
    public String childId;
    public final MutableLiveData<BedTimeStatus> status;

    public ChildServicesViewModel(DatabaseService databaseService, NetworkConnectivityChecker connectivityChecker,
                                  AuthRepository authRepository) {
        this.service = databaseService;
        this.childId = "";
        MutableLiveData<BedTimeStatus> statusData = new MutableLiveData<>();
        statusData.setValue(BedTimeStatus.DISABLED);
        this.status = statusData;
        new MutableLiveData().setValue(databaseService.preventUrlDao().observeUrls(this.childId).getValue());
    }

    public final void refreshStatus(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        // A blank id such as "" or "  " leaves the status unchanged and saves nothing.
        if (!StringsKt.isBlank(childId)) {
            MutableLiveData<BedTimeStatus> status = this.status;
            BedTimeStatus current = status.getValue();
            // The constructor seeds DISABLED, so current is non-null unless something stores null
            // later.
            Intrinsics.checkNotNull(current);
            status.setValue(current.next());
            FeatureType feature = FeatureType.URL_MANAGER;
            BedTimeStatus updated = status.getValue();
            Intrinsics.checkNotNull(updated);
            // The flag saved is read back after setValue, so storage matches what observers were
            // just given.
            FragmentNavigator.saveFeatureState(childId, feature, updated.isEnabled(), this.service);
        }
    }

    @Override
    public final void refresh() {
    }
}
