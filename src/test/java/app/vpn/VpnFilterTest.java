package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.content.Intent;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.blocker.ParentalControls;
import app.child.model.FeatureType;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.service.vpn.BraveVPNService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The VPN that filters the child's connections: how it starts, and which connections it lets through.
@RunWith(RobolectricTestRunner.class)
public class VpnFilterTest {

    // For the selected child (network and URL managers on, one blocked address stored), the service starts with the
    // child's blocked addresses (read in its onCreate, on the main thread), lets a query to the tunnel's own DNS
    // address through at once, and holds a connection of an app the network manager does not allow.
    @Test
    public void dnsGoesThroughAndAnAppNotAllowedIsHeld() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'NETWORK_MANAGER', 1, 'PUBLIC'), ('child-1', 'URL_MANAGER', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO PreventUrl (user_id, url, is_sync) VALUES ('child-1', 'games.example', 1), ('child-2', 'other.example', 1)");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        BraveVPNService vpn = Robolectric.buildService(BraveVPNService.class, new Intent(app, BraveVPNService.class)).create().get();
        assertEquals(List.of("games.example"), vpn.getBlockedDomains());

        assertFalse(vpn.block(17, 10123, "10.111.222.1:40000", "10.111.222.3:53"));
        Thread connection = new Thread(() -> vpn.block(6, 10123, "10.111.222.1:40001", "93.184.216.34:443"));
        connection.setUncaughtExceptionHandler((thread, interrupted) -> { });
        connection.start();
        connection.join(1_000);
        assertTrue("the connection is held before it is refused", connection.isAlive());
        connection.interrupt();
    }

    // A managed app of the child that is not installed on the phone adds no UID to the network manager's allowed
    // ones: only the app's own UID is allowed, so a connection whose owner can't be traced (UID -1) is not let through.
    @Test
    public void aManagedAppNotInstalledAllowsNoUntracedConnection() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'NETWORK_MANAGER', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO NetworkManagedApp (package_name, protection_level, user_id) VALUES ('org.example.notinstalled', 0, 'child-1')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        BraveVPNService vpn = Robolectric.buildService(BraveVPNService.class, new Intent(app, BraveVPNService.class)).create().get();
        assertEquals(List.of(app.getApplicationInfo().uid), vpn.getAllowedUids());
    }

    // The network manager switched on starts the VPN service as a foreground service: once started it must enter
    // the foreground, with the app's service notification.
    @Test
    public void startedVpnEntersTheForeground() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ParentalControls.applyParentalServices(List.of(FeatureType.NETWORK_MANAGER), true, app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BraveVPNService.class.getName(), started.getComponent().getClassName());

        BraveVPNService vpn = Robolectric.buildService(BraveVPNService.class, started).create().startCommand(0, 1).get();
        waitUntil(() -> shadowOf(vpn).getLastForegroundNotification() != null);
        assertEquals("LannolinNotificationServiceChannel", shadowOf(vpn).getLastForegroundNotification().getChannelId());
    }
}
