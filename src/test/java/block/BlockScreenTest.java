package block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.block.BlockActivity;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import app.child.model.Policy;
import app.child.model.PolicyType;
import app.util.date.CalendarDate;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The block screen: opened for an app the app blocker stopped, it names the app and offers the unlock request;
// opened by the screen-time schedule, it shows today's locked period of the selected child from the database.
@RunWith(RobolectricTestRunner.class)
public class BlockScreenTest {

    @Test
    public void appBlockerScreenNamesTheBlockedApp() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Space Game";
        shadowOf(app.getPackageManager()).installPackage(game);

        Intent intent = new Intent(app, BlockActivity.class)
                .putExtra("blocked-app-package-name", "com.example.game")
                .putExtra("blocked-app-reason", 1);
        BlockActivity screen = Robolectric.buildActivity(BlockActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((ViewFlipper) screen.findViewById(R.id.eafmViewFlipper)).getDisplayedChild());
        assertEquals("Space Game", ((TextView) screen.findViewById(R.id.header)).getText().toString());
        assertEquals(app.getString(R.string.block_footer_default), ((TextView) screen.findViewById(R.id.eafmViewFlipperHeading)).getText().toString());
        assertEquals(app.getString(R.string.block_button_unlock), ((TextView) screen.findViewById(R.id.evitafHeading_launch_time)).getText().toString());
    }

    @Test
    public void scheduleBlockShowsTodaysLockedPeriod() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").putInt("app_language", 1).commit();
        int today = CalendarDate.currentWeekdayIndex(new CalendarDate());
        DatabaseService database = app.getApplicationComponent().getDatabaseService();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> database.policyDao().insert(
                new Policy("child-1", "", 0, "20:30", "07:00", today, PolicyType.PERIOD), continuation));

        Intent intent = new Intent(app, BlockActivity.class).putExtra("blocked-app-reason", 3);
        BlockActivity screen = Robolectric.buildActivity(BlockActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ((ViewFlipper) screen.findViewById(R.id.eafmViewFlipper)).getDisplayedChild());
        assertEquals(app.getString(R.string.block_app_description, "20:30", "07:00"),
                ((TextView) screen.findViewById(R.id.description)).getText().toString());
    }

    // Leaving the block screen: from an app the blocker stopped, its button goes to the phone's home screen; from a
    // usage limit (named as a time block with the limit's footer), it goes back to the child's launcher.
    @Test
    public void exitButtonGoesHomeFromTheBlockerAndToTheLauncherFromALimit() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        BlockActivity blocker = Robolectric.buildActivity(BlockActivity.class, new Intent(app, BlockActivity.class)
                .putExtra("blocked-app-package-name", "com.example.game").putExtra("blocked-app-reason", 1)).setup().get();
        blocker.findViewById(R.id.evitafHeading_launch_time).performClick();
        Intent home = shadowOf(blocker).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(blocker.isFinishing());

        BlockActivity limit = Robolectric.buildActivity(BlockActivity.class, new Intent(app, BlockActivity.class)
                .putExtra("blocked-app-package-name", "com.example.game").putExtra("blocked-app-reason", 4)
                .putExtra("child-launcher-service-status", true)).setup().get();
        assertEquals(app.getString(R.string.block_description_time), ((TextView) limit.findViewById(R.id.header)).getText().toString());
        assertEquals(app.getString(R.string.block_footer_limit), ((TextView) limit.findViewById(R.id.eafmViewFlipperHeading)).getText().toString());
        limit.findViewById(R.id.evitafHeading_launch_time).performClick();
        assertEquals(RalreVioActivity.class.getName(), shadowOf(limit).getNextStartedActivity().getComponent().getClassName());
    }
}
