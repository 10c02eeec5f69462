package com.lannolin.pc.child.ui.ralrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.child.model.AppInfoEntity;
import app.ui.base.AttributeAdapter;
import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.ralrevio.applist.TelnoNixActivity;
import com.lannolin.pc.child.views.ChildMainMenuItem;

import java.time.Duration;

import ralrevio.RalreVioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's launcher: the HOME intent opens it, and its menu tiles follow the selected child's features.
@RunWith(RobolectricTestRunner.class)
public class LauncherHomeTest {

    // The home screen disables the tiles of the features switched off for the child and keeps the others.
    @Test
    public void homeIntentShowsTheChildsMenuWithSwitchedOffFeaturesDisabled() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        for (Object[] service : new Object[][]{{"CHILD_GAME", 1}, {"MULTIMEDIA", 0}, {"VOD", 1}}) {
            db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', ?, ?, 'PUBLIC')", service);
        }
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RalreVioFragment screen = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        RalreVioBinding menu = (RalreVioBinding) screen.binding;
        assertFalse(menu.ralreVioGame.getDisabled());
        assertFalse(menu.ralreVioCartoon.getDisabled());
        assertTrue(menu.ralreVioMultiMedia.getDisabled());
        assertTrue(menu.ralreVioStore.getDisabled());
    }

    // The gallery tile, switched on for the child, opens only with the storage permission granted on the
    // phone and within the plan: the gallery is outside the free plan.
    @Test
    public void galleryTileNeedsTheStoragePermissionAndThePlan() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'GALLERY', 1, 'PUBLIC')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").putBoolean("is_premium_purchased", true).commit();
        assertTrue(galleryTile().getDisabled());

        db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('STORAGE', 1)");
        assertFalse(galleryTile().getDisabled());

        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", false).commit();
        assertTrue(galleryTile().getDisabled());
    }

    // The gallery tile of the launcher the home intent opens.
    private static ChildMainMenuItem galleryTile() {
        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioFragment screen = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        return ((RalreVioBinding) screen.binding).ralreVioGallery;
    }

    // The launcher's app list tile opens the child's app list, which shows only the apps allowed to that child.
    @Test
    public void appListTileOpensTheChildsAllowedApps() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'APP_MANAGER', 1, 'PUBLIC')");
        for (String permission : new String[]{"APP_USAGE_STATS", "DRAW_OVER_OTHER_APPS", "ACCESSIBILITY_SERVICE"}) {
            db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES (?, 1)", new Object[]{permission});
        }
        for (String app : new String[]{"org.quran", "com.chess", "com.shop"}) {
            db.execSQL("INSERT INTO Package (name, package_name, icon, is_system_app, is_wifi_disabled, is_other_disabled, is_selected,"
                    + " usage_time, internet_usage, is_sync, category, age_restriction, is_delete, show_on_child_mode)"
                    + " VALUES (?, ?, '', 0, 0, 0, 0, 0, 0, 0, 'GAME', 0, 0, 1)", new Object[]{app, app});
        }
        db.execSQL("INSERT INTO ChildAllowedApp (user_id, package_name, type) VALUES ('child-1', 'org.quran', 'APP')");
        db.execSQL("INSERT INTO ChildAllowedApp (user_id, package_name, type, is_delete) VALUES ('child-1', 'com.chess', 'APP', 1)");
        db.execSQL("INSERT INTO ChildAllowedApp (user_id, package_name, type) VALUES ('child-2', 'com.shop', 'APP')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioFragment screen = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        ((RalreVioBinding) screen.binding).ralreVioAppListIndicatorContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(TelnoNixActivity.class.getName(), next.getComponent().getClassName());

        // Not made visible: this test reads the list's contents (TelnoNixAppRowsTest draws the rows).
        TelnoNixActivity appList = Robolectric.buildActivity(TelnoNixActivity.class, next).create().start().postCreate(null).resume().get();
        RecyclerView grid = waitForRows(appList.findViewById(R.id.telno_nix_recycler_view));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("org.quran", ((AppInfoEntity) ((AttributeAdapter) grid.getAdapter()).getItem(0)).packageName);
    }

    // Back on the launcher after the child setup sent the parent to make it the phone's home screen: with the
    // app as the home screen, child mode comes on for the waiting child, and the wait ends.
    @Test
    public void returningAsTheHomeScreenTurnsChildModeOnForTheWaitingChild() {
        database().execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-2', 'Reza', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        AppPreferences.preferences.edit().putBoolean("is_waiting_for_default_launcher_permission", true)
                .putString("child_id_for_default_launcher", "child-2").commit();

        Robolectric.buildActivity(RalreVioActivity.class, homeIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AppPreferences.preferences.getBoolean("is_waiting_for_default_launcher_permission", true));
        assertTrue(AppPreferences.preferences.getBoolean("is_child_mode_on", false));
        assertEquals("child-2", AppPreferences.preferences.getString("selected_child_id", null));
    }

    private static SupportSQLiteDatabase database() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    // The intent the system sends when the child presses home.
    private static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    // Room answers a LiveData query off the main thread; wait for the rows to reach the list.
    private static RecyclerView waitForRows(RecyclerView list) {
        for (long end = System.currentTimeMillis() + 10_000; (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.yield();
        }
        return list;
    }
}
