package bedtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.child.model.Policy;

import com.lannolin.pc.child.MyApplication;

import di.component.AppServiceProvider;
import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The bedtime model gives a new child the default 21:00-8:00 night on all seven days, and a range picked
// for one day (what the time picker hands back) is stored for that day only. The model is built with the
// app's own factory and database (BedTimeScreenTest opens the screen).
@Config(qualifiers = "fa")
@RunWith(RobolectricTestRunner.class)
public class BedTimeTest {

    @Test
    public void defaultNightsAreSeededAndOneDayIsChanged() throws Exception {
        AppServiceProvider services = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent;
        BedTimeViewModel model = (BedTimeViewModel) new ServiceRepoFactory(services.getDatabaseService(),
                DatabaseServiceProvider.createAppService(services.appModule), services.createChildRepository(), 0).invoke();
        model.childId = "child-1";

        // The first opening stores the default week once and shows its seven nights; the next load
        // (reopening the screen) shows them too.
        model.loadSchedule();
        waitFor(model, () -> false);
        assertEquals(7, schedule(model).size());
        try (Cursor rows = services.getDatabaseService().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM Policy WHERE child_id = 'child-1' AND type = 'PERIOD'")) {
            rows.moveToFirst();
            assertEquals(7, rows.getInt(0));
        }
        model.loadSchedule();
        waitFor(model, () -> schedule(model).size() == 7);
        assertEquals(7, schedule(model).size());
        for (Policy night : schedule(model)) {
            assertEquals("21:00", night.startTime);
            assertEquals("8:00", night.endTime);
        }
        assertEquals(true, model.everyDayLiveData.getValue());

        // The picker's answer for Tuesday (day 3), launched as SetTimeRangeFunction launches it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new PolicyInserter(model, 3, "22:30", "06:45", null));
        waitFor(model, () -> "22:30".equals(day(model, 3).startTime));

        assertEquals("06:45", day(model, 3).endTime);
        assertEquals("21:00", day(model, 2).startTime);
        assertEquals(false, model.everyDayLiveData.getValue());
    }

    private static List<Policy> schedule(BedTimeViewModel model) {
        return model.scheduleLiveData.getValue();
    }

    private static Policy day(BedTimeViewModel model, int weekDay) {
        for (Policy policy : schedule(model)) {
            if (policy.weekDay == weekDay) {
                return policy;
            }
        }
        return null;
    }

    private static void waitFor(BedTimeViewModel model, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 2_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
