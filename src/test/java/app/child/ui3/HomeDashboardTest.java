package app.child.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.withText;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quavetro.QuaveTroFragment;
import app.settings2.ChildServicesFragment;
import app.ui.binding.ChildServicesBinding;
import app.ui.binding.QuaveTroBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The parent's home dashboard, as the main screen opens it for a signed-in parent with a stored child.
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    // The main screen starts on the dashboard, whose card list shows the stored child.
    @Test
    public void theMainScreenOpensTheDashboardWithTheStoredChild() {
        MainActivity main = signedInWithChild();

        Fragment home = screen(main);
        assertTrue(String.valueOf(home), home instanceof HomeFragment);
        assertNotNull(withText(childCards(home), "Sara"));
    }

    // The home's notification button lists what waits for the parent: an app update and a missing permission,
    // named in words rather than by its stored code.
    @Test
    public void theNotificationButtonListsUpdateAndMissingPermission() {
        AppPreferences.preferences.edit().putBoolean("is_app_update_available", true)
                .putString("app_update_version_name", "6.40.0").commit();
        database().execSQL("INSERT INTO DevicePermission (permission, status) VALUES (?, ?)", new Object[]{"VPN_CONNECTION", 0});
        MainActivity main = signedInWithChild();

        screen(main).requireView().findViewById(R.id.state_holder_button).performClick();
        idle();
        View screen = screen(main).requireView();
        RecyclerView rows = screen.findViewById(R.id.manageChildNotificationList);
        assertEquals(main.getString(R.string.update_dialog_message) + " ۶.۴۰.۰", rowText(rows, 0));
        assertEquals(main.getString(R.string.permission_guide_incomplete) + " " + main.getString(R.string.permission_vpn_connection), rowText(rows, 1));
    }

    // A header image meant for app versions from an older one up to a newer one is shown on the dashboard.
    @Test
    public void theHeaderImageShowsForAnAppWithinItsVersions() {
        AppPreferences.preferences.edit().putString("header_image_url", "file:///nonexistent/header.png")
                .putLong("header_image_expire_time", -1L).putInt("header_image_min_version", 20000)
                .putInt("header_image_max_version", 30000).commit();
        MainActivity main = signedInWithChild();

        android.widget.ImageView header = (android.widget.ImageView) ((app.ui.binding.LottieCardBinding) ((HomeFragment) screen(main)).binding).headerBinding.content;
        assertNotNull(header.getDrawable());
    }

    // A child's report button opens the report tab, the dashboard, for the child of its card once the family's plan
    // includes the report; outside the plan it offers the plan instead.
    @Test
    public void theReportButtonOpensTheDashboardOfItsCardsChild() {
        database().execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-2', 'Reza', 1, '', 'Child', 'Asia/Tehran', '09127654321', '', 0)");
        MainActivity main = signedInWithChild();

        View saraCard = (View) withText(childCards(screen(main)), "Sara").getParent();
        View report = withText(saraCard, main.getString(R.string.main_nav_report));
        report.performClick();
        idle();
        assertTrue(screen(main) instanceof HomeFragment);
        androidx.fragment.app.DialogFragment plan = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("PlanOnboardingFragment");
        assertNotNull(plan);

        plan.dismiss();
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        report.performClick();
        idle();
        assertEquals("child-1", ((app.dalnerex.DalneRexFragment) screen(main)).getChildId());
    }

    // A child's card opens her dashboard as the report tab does, her name on it; back shows the home, marked, and
    // back again leaves the app.
    @Test
    public void aChildsCardOpensHerDashboardAndBackReturnsHome() {
        database().execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-2', 'Reza', 1, '', 'Child', 'Asia/Tehran', '09127654321', '', 0)");
        MainActivity main = signedInWithChild();

        ((View) withText(childCards(screen(main)), "Reza").getParent()).performClick();
        idle();
        app.dalnerex.DalneRexFragment dashboard = (app.dalnerex.DalneRexFragment) screen(main);
        testing.Screens.waitUntil(() -> "Reza".contentEquals(((TextView) dashboard.requireView().findViewById(R.id.textF)).getText()));

        main.onBackPressed();
        idle();
        assertTrue(screen(main) instanceof HomeFragment);
        assertEquals(R.id.main_nav_home, ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.main_navigation)).getSelectedItemId());
        main.onBackPressed();
        idle();
        assertTrue(main.isFinishing());
    }

    // A child's settings button opens the child's settings hub; its eye-protection tile opens that
    // screen for the same child, with the child's stored automatic setting on.
    @Test
    public void theSettingsHubOpensTheChildsEyeProtection() {
        database().execSQL("INSERT INTO QuaveTro (child_id, start_time, end_time, color_temperature, automate_setting)"
                + " VALUES ('child-1', '21:00', '7:00', 40, 1)");
        MainActivity main = signedInWithChild();

        withText(childCards(screen(main)), main.getString(R.string.action_settings)).performClick();
        idle();
        ChildServicesFragment hub = (ChildServicesFragment) screen(main);
        assertEquals("Sara", String.valueOf(((ChildServicesBinding) hub.binding).childServicesToolbar.getTitle()));

        hub.requireView().findViewById(R.id.quave_tro).performClick();
        idle();
        QuaveTroFragment eyes = (QuaveTroFragment) screen(main);
        assertTrue(((QuaveTroBinding) eyes.binding).switchItem.getSwitch().getSwitch().isChecked());
    }

    // The hub's tile drawn with the ad blocker's status opens the ad blocker for the same child,
    // its switch on as the child's stored service is.
    @Test
    public void theSettingsHubOpensTheChildsAdBlocker() {
        Fragment screen = fromHubTile(R.id.app_limit, "AD_BLOCKER");
        assertTrue(String.valueOf(screen), screen instanceof app.child.settings.ChildSettingsFragment);
        assertTrue(switchedOn(((app.ui.binding.ChildSettingsBinding) ((app.child.settings.ChildSettingsFragment) screen).binding).actionItem));
        // Its own page, not the contacts page's.
        assertEquals(null, screen.requireView().findViewById(R.id.child_settings_detail_button));
    }

    // The hub's recommended-games tile opens the child's games settings in the main screen's container.
    @Test
    public void theSettingsHubOpensTheChildsGames() {
        Fragment screen = fromHubTile(R.id.recommend_game, "CHILD_GAME");
        assertTrue(String.valueOf(screen), screen instanceof zallavan.ui.ZallaVanFragment);
    }

    // The hub's tile drawn with the safe-search status opens safe search for the same child, its
    // switch on as the child's stored service is.
    @Test
    public void theSettingsHubOpensTheChildsSafeSearch() {
        Fragment screen = fromHubTile(R.id.screen_time, "SAFE_SEARCH");
        assertTrue(String.valueOf(screen), screen instanceof app.child.settings2.ChildSettingsFragment);
        assertTrue(switchedOn(((app.child.settings2.ChildSettingsBinding) ((app.child.settings2.ChildSettingsFragment) screen).binding).safeSearchToggle));
    }

    // The hub's tile drawn with the network manager's status opens the child's app list in that mode.
    @Test
    public void theSettingsHubOpensTheChildsNetworkManager() {
        Fragment screen = fromHubTile(R.id.lock, "NETWORK_MANAGER");
        assertEquals(app.applist.AppTab.NETWORK_MANAGER, ((app.applist.ManageChildAppsFragment) screen).mode);
    }

    // The hub's location tile opens the child's location screen, whose title and switch row say what it is for.
    @Test
    public void theSettingsHubsLocationScreenShowsItsWords() {
        View page = fromHubTile(R.id.messages, "LOCATION").requireView();
        assertEquals(page.getContext().getString(R.string.service_location),
                String.valueOf(((com.google.android.material.appbar.MaterialToolbar) page.findViewById(R.id.toolbar)).getTitle()));
        assertEquals(page.getContext().getString(R.string.feature_location_description),
                ((com.lannolin.pc.child.views.ActionItem) page.findViewById(R.id.menu_bed_time)).titleView.getText().toString());
    }

    // With the phone's VPN consent given and the plan bought, the child's service stored on, the
    // service's tile is tapped in the child's hub.
    private static Fragment fromHubTile(int tile, String service) {
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        database().execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', ?, 1, 'PUBLIC')", new Object[]{service});
        MainActivity main = signedInWithChild();
        withText(childCards(screen(main)), main.getString(R.string.action_settings)).performClick();
        idle();
        screen(main).requireView().findViewById(tile).performClick();
        idle();
        Fragment opened = screen(main);
        assertEquals("child-1", opened.requireArguments().getString("child-id"));
        return opened;
    }

    // The screen reads the stored status off the main thread: waits (up to 5 s) for its switch.
    private static boolean switchedOn(com.lannolin.pc.child.views.ActionItem row) {
        for (int i = 0; i < 300 && !row.getSwitch().getSwitch().isChecked(); i++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { break; }
            idle();
        }
        return row.getSwitch().getSwitch().isChecked();
    }

    private static MainActivity signedInWithChild() {
        database().execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '09121234567', '', 0)");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("user_id", "parent-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static androidx.sqlite.db.SupportSQLiteDatabase database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static RecyclerView childCards(Fragment home) {
        return home.requireView().findViewById(R.id.child_home_list);
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0)).getText().toString();
    }

    // Debounced buttons ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
