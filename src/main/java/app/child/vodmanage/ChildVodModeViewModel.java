package app.child.vodmanage;

import app.allowlist.FragmentNavigator;
import app.ui.base.BaseViewModel;
import app.auth.AuthRepository;
import app.child.model.FeatureType;
import app.data.loader.BelvoNiaRepository;
import app.sync3.BedTimeStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Tracks the VOD feature mode for a child; the mode starts as DISABLED so it is never null when
 * read.
 */
public final class ChildVodModeViewModel extends BaseViewModel {
    public String childId;
    public final androidx.lifecycle.T_2 modeLiveData;
    public final BelvoNiaRepository repository;

    public ChildVodModeViewModel(AuthRepository authRepository, BelvoNiaRepository belvoNiaRepository) {
        super();
        this.repository = belvoNiaRepository;
        this.childId = "";
        androidx.lifecycle.T_2 liveData = new androidx.lifecycle.T_2();
        liveData.k(BedTimeStatus.DISABLED);
        this.modeLiveData = liveData;

    }

    @Override
    public final void refresh() {
    }

    public final void saveVodMode(final String str) {
        Intrinsics.checkNotNullParameter(str, "childId");

        // Fails if the mode is null; the constructor sets an initial value so it is set unless
        // cleared elsewhere.
        Object current = this.modeLiveData.d();
        Intrinsics.checkNotNull(current);
        final BedTimeStatus status = ((BedTimeStatus) current).toggle();

        // A blank child id returns before the toggled mode is saved or posted, so the shown mode
        // stays as it was.
        if (StringsKt.isBlank(str)) {
            return;
        }
        BelvoNiaRepository belvoNiaRepository = this.repository;
        belvoNiaRepository.getClass();

        // Saved before posting, so observers see the new mode only after the update call returns.
        FragmentNavigator.saveFeatureState(str, FeatureType.VOD, status.getValue(), belvoNiaRepository.database);
        this.modeLiveData.k(status);
    }
}
