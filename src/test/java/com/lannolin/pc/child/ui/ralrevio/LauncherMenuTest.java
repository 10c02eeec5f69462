package com.lannolin.pc.child.ui.ralrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.shownSnackbar;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.child.model.RalreVioConfig;
import app.database.HistoryFragment;
import app.renlaza.IconShape;
import app.renlaza.RalreVioBackground;
import app.renlaza.RalreVioThemes;
import app.ui.base.AttributeAdapter;
import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ralrevio.RalreVioFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The child's launcher with its stored look (background 3, colour pack 2), and its menu (the logo button):
// the background picker stores the chosen background, the icon pack screen's Apply stores the chosen pack; a
// switched-off tile says so; the exit item leaves child mode.
@RunWith(RobolectricTestRunner.class)
public class LauncherMenuTest {

    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private DatabaseService database;
    private ActivityController<RalreVioActivity> controller;
    private RalreVioActivity launcher;
    private RalreVioFragment home;

    @Before
    public void openTheLauncherWithTheChildsLook() throws Exception {
        database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        // Stored off the main thread, as Room asks.
        onDatabase(new HistoryFragment(database.launcherBinding(), new RalreVioConfig("child-1", 3, "", 1, 2, IconShape.CIRCLE, 12, true), 0));
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        controller = Robolectric.buildActivity(RalreVioActivity.class, homeIntent).setup().visible();
        launcher = controller.get();
        idle();
        home = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
    }

    @Test
    public void homeShowsTheStoredColourPack() {
        assertEquals(2, home.launcherSettings.colorPackId);
        MaterialCardView dialerCard = ((RalreVioBinding) home.binding).ralreVioDialer.findViewById(R.id.cardView);
        assertEquals(RalreVioThemes.colorPacks.get(1).phoneBackgroundColor, dialerCard.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void menuBackgroundPickerStoresTheChosenBackground() throws Exception {
        menuItem(R.id.breathwaves).performClick();
        idle();
        RecyclerView backgrounds = shownScreen().requireView().findViewById(R.id.background_picker_list);
        View first = backgrounds.getChildAt(0);
        int chosen = ((RalreVioBackground) ((AttributeAdapter) backgrounds.getAdapter()).getItem(backgrounds.getChildAdapterPosition(first))).id;
        waitOutTheTapGuard();
        first.performClick();
        idle();
        // The preview of the chosen background; Apply stores it and goes back to the launcher.
        waitOutTheTapGuard();
        shownScreen().requireView().findViewById(R.id.ralre_vio_background_button).performClick();
        idle();

        assertEquals(chosen, onDatabase(() -> FragmentNavigator.loadRalreVioConfig(database, "child-1")).backgroundId);
        assertNull(shownScreen());
    }

    @Test
    public void menuIconPackPreviewAppliesTheChosenPackToTheHome() throws Exception {
        menuItem(R.id.dialer).performClick();
        idle();
        RecyclerView packs = shownScreen().requireView().findViewById(R.id.ralre_vio_icon_pack_list);
        waitOutTheTapGuard();
        row(packs, 1).performClick();
        idle();

        // The preview: the background with the pack's six menu icons over it.
        Fragment preview = shownScreen().getChildFragmentManager().findFragmentById(R.id.ralre_vio_background_container_2);
        assertEquals(2, ((RalreVioConfig) preview.requireArguments().getSerializable("child-launcher-config")).iconPackId);
        assertEquals(6, ((ViewGroup) ((ViewGroup) preview.requireView()).getChildAt(1)).getChildCount());
        // Apply stores the pack, goes back to the launcher, and the launcher draws with it.
        waitOutTheTapGuard();
        shownScreen().requireView().findViewById(R.id.ralre_vio_background_button).performClick();
        idle();

        assertEquals(2, onDatabase(() -> FragmentNavigator.loadRalreVioConfig(database, "child-1")).iconPackId);
        assertEquals(2, home.launcherSettings.iconPackId);
        assertNull(shownScreen());
    }

    // The menu's colours item lists the colour packs (the child's pack outlined); the chosen one's preview Apply
    // stores it as the child's colour pack and the home's tiles take its colours.
    @Test
    public void menuColourPackPreviewAppliesTheChosenColoursToTheHome() throws Exception {
        menuItem(R.id.contacts).performClick();
        idle();
        RecyclerView packs = shownScreen().requireView().findViewById(R.id.ralre_vio_icon_pack_list);
        assertEquals(3, packs.getAdapter().getItemCount());
        View third = row(packs, 2);
        waitOutTheTapGuard();
        third.performClick();
        idle();
        Fragment preview = shownScreen().getChildFragmentManager().findFragmentById(R.id.ralre_vio_background_container_2);
        assertEquals(3, ((RalreVioConfig) preview.requireArguments().getSerializable("child-launcher-config")).colorPackId);
        waitOutTheTapGuard();
        shownScreen().requireView().findViewById(R.id.ralre_vio_background_button).performClick();
        idle();

        RalreVioConfig stored = onDatabase(() -> FragmentNavigator.loadRalreVioConfig(database, "child-1"));
        assertEquals(3, stored.colorPackId);
        assertEquals(1, stored.iconPackId);
        assertEquals(3, home.launcherSettings.colorPackId);
        MaterialCardView dialerCard = ((RalreVioBinding) home.binding).ralreVioDialer.findViewById(R.id.cardView);
        assertEquals(RalreVioThemes.colorPacks.get(2).phoneBackgroundColor, dialerCard.getCardBackgroundColor().getDefaultColor());
        assertNull(shownScreen());
    }

    // The menu's exit item (no parent password is set) turns child mode off and leaves the launcher for the main screen.
    @Test
    public void menuExitLeavesChildModeForTheMainScreen() {
        AppPreferences.setChildModeOn(true);
        menuItem(R.id.sos).performClick();
        idle();

        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("exit-child-mode", false));
        assertFalse(AppPreferences.preferences.getBoolean("is_child_mode_on", true));
    }

    // A tile of a feature switched off for the child opens nothing and tells the child so.
    @Test
    public void switchedOffGameTileTellsTheChildThereIsNoAccess() {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'CHILD_GAME', 0, 'PUBLIC')");
        ((RalreVioBinding) home.binding).ralreVioGame.performClick();

        assertEquals(launcher.getString(R.string.not_access_game), shownSnackbar(launcher.getWindow().getDecorView()));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    // A tile the parent switches back on shows as on again when the child comes back to the launcher.
    @Test
    public void tileSwitchedBackOnShowsAsOnWhenTheLauncherResumes() {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'CHILD_GAME', 0, 'PUBLIC')");
        controller.pause().resume();
        idle();
        assertTrue(((RalreVioBinding) home.binding).ralreVioGame.getDisabled());

        database.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE UserService SET status = 1 WHERE user_id = 'child-1' AND service = 'CHILD_GAME'");
        controller.pause().resume();
        idle();
        assertFalse(((RalreVioBinding) home.binding).ralreVioGame.getDisabled());
    }

    // The launcher menu sheet, opened by the logo button, and one of its items.
    private View menuItem(int id) {
        ((RalreVioBinding) home.binding).ralreVioLogo.performClick();
        idle();
        Fragment sheet = home.getChildFragmentManager().findFragmentByTag("ChildDialogFragment");
        return sheet.requireView().findViewById(id);
    }

    // The list's row at the position, scrolled into view as a user would.
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The menu's screens open in the launcher's own frame.
    private Fragment shownScreen() {
        return launcher.getSupportFragmentManager().findFragmentById(R.id.ralre_vio_fl);
    }

    private <T> T onDatabase(Callable<T> work) throws Exception {
        return background.submit(work).get();
    }

    // Rows and buttons ignore taps within 500 ms of the clock's start; the emulated clock starts near 0.
    private static void waitOutTheTapGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    // The press animations post their action 80 ms on; the pickers load on a background dispatcher.
    private static void idle() {
        for (long end = System.currentTimeMillis() + 1_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
    }
}
