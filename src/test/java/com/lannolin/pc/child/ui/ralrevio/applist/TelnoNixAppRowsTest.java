package com.lannolin.pc.child.ui.ralrevio.applist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import java.time.Duration;

import ralrevio.RalreVioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's launcher app list: each allowed app gets a row with its name, and tapping the row opens the app.
@RunWith(RobolectricTestRunner.class)
public class TelnoNixAppRowsTest {

    @Test
    public void allowedAppRowShowsItsNameAndTapOpensTheApp() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = application.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'APP_MANAGER', 1, 'PUBLIC')");
        for (String permission : new String[]{"APP_USAGE_STATS", "DRAW_OVER_OTHER_APPS", "ACCESSIBILITY_SERVICE"}) {
            db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES (?, 1)", new Object[]{permission});
        }
        db.execSQL("INSERT INTO Package (name, package_name, icon, is_system_app, is_wifi_disabled, is_other_disabled, is_selected,"
                + " usage_time, internet_usage, is_sync, category, age_restriction, is_delete, show_on_child_mode)"
                + " VALUES ('Quran', 'org.quran', '', 0, 0, 0, 0, 0, 0, 0, 'GAME', 0, 0, 1)");
        db.execSQL("INSERT INTO ChildAllowedApp (user_id, package_name, type) VALUES ('child-1', 'org.quran', 'APP')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        // The allowed app is installed with a launcher activity.
        ComponentName quranMain = new ComponentName("org.quran", "org.quran.Main");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(quranMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(quranMain, launcher);

        // Opened as the launcher opens it: the HOME intent, then the app list tile.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(application.getPackageName());
        RalreVioActivity launcherHome = Robolectric.buildActivity(RalreVioActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioFragment menu = (RalreVioFragment) launcherHome.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        ((RalreVioBinding) menu.binding).ralreVioAppListIndicatorContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TelnoNixActivity appList = Robolectric.buildActivity(TelnoNixActivity.class, shadowOf(launcherHome).getNextStartedActivity()).setup().get();

        RecyclerView grid = appList.findViewById(R.id.telno_nix_recycler_view);
        for (long end = System.currentTimeMillis() + 10_000; grid.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.yield();
        }
        assertEquals(1, grid.getChildCount());
        View row = grid.getChildAt(0);
        assertEquals("Quran", findText((ViewGroup) row));

        // The row drops taps within 500 ms of the clock's start (its last tap time starts at 0); the emulated clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent started = shadowOf(appList).getNextStartedActivity();
        assertEquals(quranMain, started.getComponent());
    }

    private static CharSequence findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            CharSequence text = child instanceof TextView ? ((TextView) child).getText()
                    : child instanceof ViewGroup ? findText((ViewGroup) child) : null;
            if (text != null) return text;
        }
        return null;
    }
}
