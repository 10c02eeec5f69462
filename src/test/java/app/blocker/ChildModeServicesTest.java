package app.blocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.allowlist.GuidePermission;
import app.allowlist.LoadChildDevicesKt;
import app.child.model.User;
import app.sync3.ChildListBuilder;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.service.AppBlockerService;
import com.lannolin.pc.child.service.TransparentLayerService;
import com.lannolin.pc.child.service.locationservice.LocationService;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

// Child mode: when the parent hands the phone over (launcher permission granted), the child's switched-on
// features start their services (app blocker, location, eye protection), safe search is set, and the
// child's launcher opens; a started service runs in the foreground with the app's service notification.
@RunWith(RobolectricTestRunner.class)
public class ChildModeServicesTest {

    @Test
    public void childModeStartsTheChildsServicesAndOpensTheLauncher() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        for (String service : new String[]{"APP_BLOCKER", "LOCATION", "EYE_PROTECTOR", "SAFE_SEARCH"}) {
            db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', ?, 1, 'PUBLIC')", new Object[]{service});
        }
        // The permissions the features need, as the permission guide stores them once granted.
        for (GuidePermission permission : GuidePermission.values()) {
            db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES (?, 1)", new Object[]{permission.name()});
        }
        ShadowSettings.setCanDrawOverlays(true);
        AppCompatActivity parent = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        User child = (User) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> LoadChildDevicesKt.loadChildDevices(app.applicationComponent.getDatabaseService(), "child-1", continuation));

        FragmentNavigator.enableChildMode(parent, child, ChildListBuilder.featuresFor(app.applicationComponent.getDatabaseService(), "child-1"),
                true, true, false, false);
        assertEquals(RalreVioActivity.class.getName(), shadowOf(parent).getNextStartedActivity().getComponent().getClassName());
        // The services are turned off, then on again two seconds later; safe search is stored off the main thread.
        Set<String> started = new HashSet<>();
        for (long end = System.currentTimeMillis() + 20_000; (started.size() < 3
                || !AppPreferences.preferences.getBoolean("is_safe_search_enabled", false)) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                started.add(next.getComponent().getClassName());
            }
        }

        assertEquals(Set.of(AppBlockerService.class.getName(), LocationService.class.getName(), TransparentLayerService.class.getName()), started);
        assertEquals("child-1", AppPreferences.preferences.getString("selected_child_id", null));
        assertTrue(AppPreferences.preferences.getBoolean("is_safe_search_enabled", false));
        AppBlockerService blocker = Robolectric.buildService(AppBlockerService.class, new Intent(app, AppBlockerService.class)).create().startCommand(0, 1).get();
        Notification shown = shadowOf(blocker).getLastForegroundNotification();
        assertEquals("LannolinNotificationServiceChannel", shown.getChannelId());
    }
}
