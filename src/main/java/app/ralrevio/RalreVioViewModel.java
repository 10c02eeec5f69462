/*
 * Keeps one feature status for each of four child features, each starting at
 * BedTimeStatus.DISABLED. Each record method flips one feature's status with toggled() and
 * persists its isEnabled flag for the given child through FragmentNavigator.saveFeatureState and
 * the injected DatabaseService. The stored value is read back after the update, so the persisted
 * flag is the flipped status, not the old one.
 */
package app.ralrevio;

import app.allowlist.FragmentNavigator;
import app.child.model.FeatureType;
import text.SqlBuilder;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;
import kotlin.text.StringsKt;

import androidx.lifecycle.T_2;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.jvm.internal.Intrinsics;

public final class RalreVioViewModel extends BaseViewModel {
    public final T_2 blockState;
    public final DatabaseService databaseService;
    public final T_2 gameState;
    public final T_2 launcherState;
    public final T_2 recommenderState;

    /**
     * Does nothing here; status changes only through the record methods.
     */
    @Override
    public final void refresh() {
    }

    /**
     * Every status holder gets a value here. The record methods rely on that, because their
     * checkNotNull calls throw if a holder is empty.
     */
    public RalreVioViewModel(DatabaseService databaseService2) {
        Intrinsics.checkNotNullParameter(databaseService2, "databaseService");
        this.databaseService = databaseService2;
        T_2 recommender = new T_2();
        recommender.k(BedTimeStatus.DISABLED);
        this.recommenderState = recommender;
        this.gameState = new T_2(BedTimeStatus.DISABLED);
        this.blockState = new T_2(BedTimeStatus.DISABLED);
        this.launcherState = new T_2(BedTimeStatus.DISABLED);
    }

    /**
     * A null childId throws at the parameter check. A blank id such as "  " leaves both the status
     * and storage unchanged. Otherwise, calling this twice returns the recommender to its starting
     * status and saves twice.
     */
    public final void recordRecommenderUse(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        if (!(childId == null || StringsKt.isBlank(childId))) {
            T_2 state = this.recommenderState;
            Object current = state.d();
            Intrinsics.checkNotNull(current);
            state.k(((BedTimeStatus) current).toggled());
            FeatureType featureType = FeatureType.APP_RECOMMENDER;
            Object updated = state.d();
            Intrinsics.checkNotNull(updated);
            FragmentNavigator.saveFeatureState(childId, featureType, ((BedTimeStatus) updated).isEnabled(), this.databaseService);
        }
    }

    /**
     * Works like recordRecommenderUse, but for the game status and FeatureType.CHILD_GAME.
     */
    public final void recordGameUse(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        if (!(childId == null || StringsKt.isBlank(childId))) {
            T_2 state = this.gameState;
            Object current = state.d();
            Intrinsics.checkNotNull(current);
            state.k(((BedTimeStatus) current).toggled());
            FeatureType featureType = FeatureType.CHILD_GAME;
            Object updated = state.d();
            Intrinsics.checkNotNull(updated);
            FragmentNavigator.saveFeatureState(childId, featureType, ((BedTimeStatus) updated).isEnabled(), this.databaseService);
        }
    }

    /**
     * Works like recordRecommenderUse, but for the launcher status and FeatureType.CHILD_LAUNCHER.
     */
    public final void recordLauncherUse(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        if (!(childId == null || StringsKt.isBlank(childId))) {
            T_2 state = this.launcherState;
            Object current = state.d();
            Intrinsics.checkNotNull(current);
            state.k(((BedTimeStatus) current).toggled());
            FeatureType featureType = FeatureType.CHILD_LAUNCHER;
            Object updated = state.d();
            Intrinsics.checkNotNull(updated);
            FragmentNavigator.saveFeatureState(childId, featureType, ((BedTimeStatus) updated).isEnabled(), this.databaseService);
        }
    }
}
