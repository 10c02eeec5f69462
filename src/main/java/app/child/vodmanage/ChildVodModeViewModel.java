/*
 * Keeps the child's VOD mode as a BedTimeStatus in modeLiveData, seeded with DISABLED. getVodType
 * reads the stored flag, and saveVodMode writes the opposite of the current value, persisting it
 * before handing it to modeLiveData. getResultCount is a separate blocking count of SELECTIVE
 * reviews for a child.
 */
package app.child.vodmanage;

import app.allowlist.FragmentNavigator;
import app.ui.base.BaseViewModel;
import app.auth.AuthRepository;
import app.child.model.FeatureType;
import app.data.loader.BelvoNiaRepository;
import app.sync3.BedTimeStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class ChildVodModeViewModel extends BaseViewModel {
    /**
     * Starts empty; nothing in this class reads it, because each method takes the child id as an
     * argument.
     */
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

    /** Posts the child's stored VOD status: ENABLED when its VOD service row is on, else DISABLED. */
    public final void getVodType(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        boolean enabled = FragmentNavigator.isFeatureEnabled(FeatureType.VOD, this.repository.getDatabase(), childId);
        this.modeLiveData.k(enabled ? BedTimeStatus.ENABLED : BedTimeStatus.DISABLED);
    }

    /** How many reviews the child has selected in SELECTIVE mode; blocks on the database. */
    public final int getResultCount(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        try {
            // runBlocking holds the calling thread until the DAO count finishes, and a null result
            // is read as 0.
            Object count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> this.repository.getDatabase().vodDao().countSelectiveReviews(childId, (kotlin.coroutines.Continuation) continuation));
            return count == null ? 0 : ((Number) count).intValue();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        }
    }

    public final void saveVodMode(final String str) {
        Intrinsics.checkNotNullParameter(str, "childId");

        // checkNotNull throws if d() returns null; the DISABLED seed from the constructor covers
        // the first call.
        Object current = this.modeLiveData.d();
        Intrinsics.checkNotNull(current);
        final BedTimeStatus status = ((BedTimeStatus) current).toggle();

        // A blank child id ends the call here, so nothing is saved, modeLiveData is not touched,
        // and the toggled status above is dropped.
        if (StringsKt.isBlank(str)) {
            return;
        }
        BelvoNiaRepository belvoNiaRepository = this.repository;
        belvoNiaRepository.getClass();

        FragmentNavigator.saveFeatureState(str, FeatureType.VOD, status.getValue(), belvoNiaRepository.getDatabase());
        this.modeLiveData.k(status);
    }

    /** Posts the given mode to modeLiveData, as ApplyModeCoroutine does (SwitchLambda kind 7 runs it in this view model's scope). */
    public final void updateStatus(BedTimeStatus status) {
        this.modeLiveData.k(status);
    }
}
