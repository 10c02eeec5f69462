/*
 * Holds one child's gallery feature status as LiveData and saves each toggle. galleryStatus starts
 * as DISABLED, so its value is never null when startLoading reads it. startLoading switches to the
 * loading form of the current value, stores the resulting enabled flag through FragmentNavigator
 * and launches SaveSelectionJob with the same flag. The fragment sets currentChildId and reads
 * databaseService for its own queries.
 */
package app.choice;

import androidx.lifecycle.MutableLiveData;

import coroutines.CoroutineLauncher;

import app.allowlist.FragmentNavigator;
import app.child.model.FeatureType;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.packages.PackageSource;

import text.StringValidator;

public final class ChildGalleryViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    /**
     * Set to DISABLED in the constructor; in this class only startLoading writes it.
     */
    public final MutableLiveData<BedTimeStatus> galleryStatus;
    public final PackageSource defaultPackage;

    /**
     * Starts empty; the fragment sets it from its "child-id" argument.
     */
    public String currentChildId;
    @Override
    public final void refresh() {
    }


    public ChildGalleryViewModel(DatabaseService databaseService, PackageSource defaultPackage) {
        super();
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        Intrinsics.checkNotNullParameter(defaultPackage, "defaultPackage");
        this.databaseService = databaseService;
        this.defaultPackage = defaultPackage;
        this.currentChildId = "";
        MutableLiveData<BedTimeStatus> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(BedTimeStatus.DISABLED);
        this.galleryStatus = mutableLiveData;
    }

    /**
     * A blank id returns early and leaves the status and the stored state untouched.
     */
    public final void startLoading(String str) {
        Intrinsics.checkNotNullParameter(str, "childId");
        if (StringValidator.isBlank(str)) {
            return;
        }
        MutableLiveData<BedTimeStatus> mutableLiveData = this.galleryStatus;
        BedTimeStatus value = mutableLiveData.getValue();
        Intrinsics.checkNotNull(value);
        // setValue must run on the main thread and notifies active observers, such as the
        // fragment's GalleryCallback, before the next line runs. The enabled flag read after it is
        // therefore the flag of the loading status.
        mutableLiveData.setValue(value.toLoading());
        FragmentNavigator.saveFeatureState(str, FeatureType.GALLERY, mutableLiveData.getValue().isEnabled(), this.databaseService);
        boolean isEnabled = mutableLiveData.getValue().isEnabled();
        CoroutineLauncher.launch((kotlin.jvm.functions.Function2) (scope, continuation) -> new SaveSelectionJob(isEnabled, this, str).run((kotlin.coroutines.Continuation) continuation));
    }
}
