/*
 * Holds the bedtime screen's state in three holders (status, schedule list and every-day flag)
 * along with the child id used when saving. toggleStatus flips the status and saves the new
 * enabled flag through FragmentNavigator.saveFeatureState with the database service. loadSchedule
 * hands the loading to LoadPoliciesCoroutine. allSameTimes checks whether a list of policies all
 * share one start time and one end time.
 */
package bedtime;

import Ed.Intrinsics;

import Od.E_2;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.model.FeatureType;
import app.child.model.Policy;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.T_2;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.List;

public final class BedTimeViewModel extends BaseViewModel {

    public final DatabaseService databaseService;
    /**
     * Starts as an empty string and is read when the toggled status is saved.
     */
    public String childId;
    public final T_2<Boolean> everyDayLiveData;
    public final T_2<List<Policy>> scheduleLiveData;
    public final T_2<BedTimeStatus> statusLiveData;

    public BedTimeViewModel(DatabaseService db, NetworkConnectivityChecker network, AuthRepository httpService) {
        Intrinsics.f(db, "databaseService");
        Intrinsics.f(network, "networkHelper");
        Intrinsics.f(httpService, "httpServerApi");
        databaseService = db;
        childId = "";
        // BedTimeStatus.DISABLED, an empty ArrayList and true are passed to the three new holders
        // before each is stored.
        T_2 statusData = new T_2();
        statusData.k(BedTimeStatus.DISABLED);
        statusLiveData = statusData;
        T_2 scheduleData = new T_2();
        scheduleData.k(new ArrayList<Policy>());
        scheduleLiveData = scheduleData;
        T_2 everyDayData = new T_2();
        everyDayData.k(true);
        everyDayLiveData = everyDayData;
    }

    @Override
    public final void refresh() {
    }

    public final void loadSchedule() {
        E_2.A(new LoadPoliciesCoroutine(this, null));
    }

    public final void toggleStatus() {
        T_2 live = statusLiveData;
        // The current status must be present. It is read back after toggled() is passed in, and
        // that value's isEnabled flag is what gets saved under BED_TIME.
        BedTimeStatus current = (BedTimeStatus) live.d();
        Intrinsics.c(current);
        live.k(current.toggled());
        String childId = this.childId;
        FeatureType bedTime = FeatureType.BED_TIME;
        Object val = live.d();
        Intrinsics.c(val);
        FragmentNavigator.saveFeatureState(childId, bedTime, ((BedTimeStatus) val).isEnabled(), databaseService);
    }

    public static final boolean allSameTimes(BedTimeViewModel viewModel, List list) {
        // An empty list counts as not all the same.
        if (list.isEmpty()) {
            return false;
        }
        int size = list.size();
        String previousTime = "";
        String previousInterval = "";
        // While both references are empty, the current policy's times become the reference, with
        // null read as "". After that, each policy must match both times exactly. Example:
        // 21:00–07:00 twice gives true, but a third policy ending at 07:30 returns false. A
        // one-element list gives true.
        for (int i = 0; i < size; i++) {
            if (Intrinsics.a(previousTime, "") && Intrinsics.a(previousInterval, "")) {
                String t = ((Policy) list.get(i)).startTime;
                previousTime = (t != null) ? t : "";
                String iv = ((Policy) list.get(i)).endTime;
                previousInterval = (iv != null) ? iv : "";
                continue;
            }
            if (!Intrinsics.a(previousTime, ((Policy) list.get(i)).startTime) ||
                    !Intrinsics.a(previousInterval, ((Policy) list.get(i)).endTime)) {
                return false;
            }
        }
        return true;
    }
}
