package app.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.Screens.waitUntil;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.permission.guide.PermissionGuideFragment;
import app.sync3.BedTimeStatus;
import app.ui.binding.ChatInputBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import factory.ViewModelFactory;
import inject.DatabaseServiceFactory;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's network and time tabs, for an app the child is allowed: each tab shows its own lists and its check
// box writes its own table (on the network tab the checked apps are those the network manager cuts off, and
// unchecking one lets it through; on the time tab the checked apps have a time policy, and checking one gives it
// one); the network switch wants the VPN permission first; turning the app manager off turns the blocker off too.
@RunWith(RobolectricTestRunner.class)
public class AppTabsRulesTest {

    @Test
    public void networkAndTimeTabsShowAndStoreTheirOwnLists() {
        storeAllowedApp();
        // The network manager on, with the phone's VPN permission it needs.
        database().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'NETWORK_MANAGER', 1, 'PUBLIC')");
        database().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('VPN_CONNECTION', 1)");
        CheckBox network = onlyRow(AppTab.NETWORK_MANAGER);
        assertTrue(network.isChecked());
        network.performClick();
        waitUntil(() -> count("NetworkManagedApp") == 1);
        assertFalse(onlyRow(AppTab.NETWORK_MANAGER).isChecked());

        CheckBox time = onlyRow(AppTab.TIME_MANAGER);
        assertFalse(time.isChecked());
        time.performClick();
        waitUntil(() -> count("Policy") == 1);
        assertTrue(onlyRow(AppTab.TIME_MANAGER).isChecked());
        // A list with one checked app hands the child's running features to the phone's blockers (off for two
        // seconds, then on again); waited out, so none runs into the next test.
        long end = System.currentTimeMillis() + 3_000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    // The network tab's switch while the phone's VPN permission is missing opens the permission guide for it
    // instead of switching the network manager on.
    @Test
    public void networkSwitchWithoutTheVpnPermissionOpensTheGuide() {
        storeAllowedApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openChildApps(host, "child-1", AppTab.NETWORK_MANAGER);
        waitUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ManageChildAppsFragment
                && ((AppListViewModel) ((ManageChildAppsFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container))
                        .getViewModel()).networkManagerState.getValue() == BedTimeStatus.NOT_CONFIGURED);
        ManageChildAppsFragment tab = (ManageChildAppsFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);

        ((ChatInputBinding) tab.binding).manageChildAppToggle.performClick();
        waitUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PermissionGuideFragment);

        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PermissionGuideFragment);
        assertEquals(-1, status("NETWORK_MANAGER"));
    }

    @Test
    public void turningTheAppManagerOffTurnsTheAppBlockerOff() {
        storeAllowedApp();
        database().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES"
                + " ('child-1', 'APP_MANAGER', 1, 'PUBLIC'), ('child-1', 'APP_BLOCKER', 1, 'PUBLIC')");
        // The screen's own factory, as ManageChildAppsFragment builds it.
        AppListViewModel model = new ViewModelFactory(Reflection.getOrCreateKotlinClass(AppListViewModel.class),
                new DatabaseServiceFactory(database(), 17)).create(AppListViewModel.class);
        model.childId = "child-1";
        model.appManagerState.k(BedTimeStatus.ENABLED);

        model.toggleAppManager();
        waitUntil(() -> status("APP_MANAGER") == 0 && status("APP_BLOCKER") == 0);

        assertEquals(0, status("APP_MANAGER"));
        assertEquals(0, status("APP_BLOCKER"));
    }

    private static void storeAllowedApp() {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO package (name, package_name, icon, is_system_app, is_wifi_disabled, is_other_disabled, is_selected, usage_time, internet_usage, is_sync, category, age_restriction, is_delete, show_on_child_mode) VALUES ('Chat', 'com.example.chat', '', 0, 0, 0, 0, 0, 0, 0, 'SOCIAL', 0, 0, 1)");
        db.execSQL("INSERT INTO ChildAllowedApp (user_id, package_name, type) VALUES ('child-1', 'com.example.chat', 'APP')");
    }

    // The check box of the tab's only row, once drawn, with the tab opened as the program opens it.
    private static CheckBox onlyRow(AppTab tab) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openChildApps(host, "child-1", tab);
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> (list[0] = host.findViewById(R.id.recycler_apps)) != null && list[0].getChildCount() == 1);
        return firstCheckBox(list[0].getChildAt(0));
    }

    private static CheckBox firstCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = firstCheckBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static DatabaseService database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getDatabaseService();
    }

    private static int count(String table) {
        try (Cursor cursor = database().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static int status(String service) {
        try (Cursor cursor = database().getOpenHelper().getReadableDatabase()
                .query("SELECT status FROM UserService WHERE user_id = 'child-1' AND service = ?", new Object[]{service})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }
}
