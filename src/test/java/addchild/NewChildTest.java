package addchild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;
import static testing.Screens.withText;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.choice.ChildGalleryFragment;
import app.renlaza.RalreVioBackground;
import app.ui.base.AttributeAdapter;
import app.child.vodmanage.ChildVodFragment;
import app.settings2.ChildServicesFragment;
import app.subscription2.ApiClientProvider;
import app.ui.binding.ChildGalleryBinding;
import app.ui.binding.ChildServicesBinding;
import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.gallery.main.MainGalleryActivity;
import com.lannolin.pc.child.ui.game.GameActivity;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;
import com.lannolin.pc.child.ui.vod.VODActivity;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralrevio.RalreVioFragment;

import testing.Screens;

// A child the signed-in parent adds through the add-child screen (with the backend stand-in) gets what its
// screens read: the hub's video tile opens the child's video settings, its games tile lists the games, its locked
// eye protection shows the lock and its gallery switch turns her gallery on, her report shows her stored usage,
// the weblog's video wizard gives her cartoon tile its picks, and the child's launcher opens its games and
// multimedia tiles and stores the background its menu applies.
@RunWith(RobolectricTestRunner.class)
public class NewChildTest {
    // The stand-in lives for the whole run: each test's family and child have numbers of their own.
    private static int run;
    private MainActivity main;
    private String childId;
    private BackendServer server;

    @Before
    public void addSaraThroughTheAddChildScreen() throws Exception {
        server = TestBackend.start();
        String childNumber = "0935111998" + (++run);
        synchronized (server.backend) {
            server.backend.sessions.put("token-new-child", server.backend.signIn("0912777123" + run, new HashMap<>()));
        }
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token-new-child")
                .putString("user_id", "parent-1").commit();
        ApiClientProvider.cachedClient = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        FragmentNavigator.openAddChild(main, false);
        idle();
        Screens.addChild(main, server, childNumber, "Sara");
        waitUntil(() -> count("SELECT COUNT(*) FROM RalreVioConfig") == 1 && count("SELECT COUNT(*) FROM UserService WHERE service = 'VOD'") == 1);
        childId = text("SELECT id FROM User WHERE name = 'Sara'");
        assertNotNull(childId);
    }

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    // The child's card's settings button opens the hub; its video tile opens the child's video settings on the
    // public list.
    @Test
    public void theHubsVideoTileOpensTheNewChildsVideoSettings() {
        ((ChildServicesBinding) openHub().binding).childServicesVod.performClick();
        idle();

        ChildVodFragment videos = (ChildVodFragment) screen();
        RadioButton publicList = videos.requireView().findViewById(R.id.manageChildVodPublicListRadio);
        waitUntil(publicList::isChecked);
        assertTrue(publicList.isChecked());
    }

    // With a plan and the phone's storage permission, the hub's gallery tile opens the child's gallery with its
    // switch; switched on there, her launcher's gallery tile opens her gallery.
    @Test
    public void theHubsGallerySwitchTurnsOnTheNewChildsGallery() {
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ChildServicesFragment hub = openHub();
        waitUntil(() -> count("SELECT status FROM DevicePermission WHERE permission = 'STORAGE'") == 1);
        ((ChildServicesBinding) hub.binding).childServicesGallery.performClick();
        idle();
        ChildGalleryBinding gallery = galleryOf(shadowOf(main).getNextStartedActivity());
        assertTrue(gallery.manageChildGalleryMode.isShown());

        gallery.manageChildGalleryMode.getSwitch().getSwitch().performClick();
        waitUntil(() -> count("SELECT status FROM UserService WHERE user_id = ? AND service = 'GALLERY'", childId) == 1);
        assertEquals(1, count("SELECT status FROM UserService WHERE user_id = ? AND service = 'GALLERY'", childId));

        RalreVioActivity launcher = openHerLauncher();
        ((RalreVioBinding) home(launcher).binding).ralreVioGallery.performClick();
        idle();
        ChildGalleryBinding hers = galleryOf(shadowOf(launcher).getNextStartedActivity());
        // Page 0 of the status flipper: the gallery is on.
        waitUntil(() -> hers.statusFlipper.getDisplayedChild() == 0);
        assertEquals(0, hers.statusFlipper.getDisplayedChild());
    }

    // The weblog tab's video wizard for her, through to "پایان" with the server's film listed: the wizard closes with
    // its message, and her launcher's cartoon tile lists that film instead of the public collections.
    @Test
    public void theVideoWizardsFinishGivesHerCartoonTileItsPicks() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_weblog);
        idle();
        screen().requireView().findViewById(R.id.weblog_vod_wizard_fab).performClick();
        idle();
        // She is the only child, so the wizard opens at the age step; the age, type and genre steps as they come.
        View wizard = main.getSupportFragmentManager().findFragmentById(R.id.fg_wizard).requireView();
        for (int step = 1; step < 4; step++) {
            wizard.findViewById(R.id.vod_wizard_apply).performClick();
            idle();
        }
        RecyclerView picks = wizard.findViewById(R.id.vod_wizard_list);
        waitUntil(() -> picks.getAdapter() != null && picks.getAdapter().getItemCount() == 1);

        wizard.findViewById(R.id.vod_wizard_apply).performClick();
        assertEquals(main.getString(R.string.changes_applied), Screens.shownSnackbar(main.getWindow().getDecorView()));
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fg_wizard));
        waitUntil(() -> "SELECTIVE".equals(text("SELECT mode FROM UserService WHERE user_id = ? AND service = 'VOD'", childId))
                && count("SELECT COUNT(*) FROM ChildSelectedBelvoNia WHERE child_id = ? AND mode = 'SELECTIVE'", childId) == 1);

        RalreVioActivity launcher = openHerLauncher();
        ((RalreVioBinding) home(launcher).binding).ralreVioCartoon.performClick();
        idle();
        VODActivity videos = Robolectric.buildActivity(VODActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        RecyclerView list = videos.findViewById(R.id.video_list);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Goal!", ((TextView) list.getChildAt(0).findViewById(R.id.multi_type_info_text)).getText().toString());
    }

    // The main screen as it opens on the next start, the home with her card, and the card's settings button: the hub.
    private ChildServicesFragment openHub() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView cards = screen().requireView().findViewById(R.id.child_home_list);
        waitUntil(() -> withText(cards, main.getString(R.string.action_settings)) != null);
        withText(cards, main.getString(R.string.action_settings)).performClick();
        idle();
        return (ChildServicesFragment) screen();
    }

    // Her launcher in child mode, as the HOME intent opens it.
    private RalreVioActivity openHerLauncher() {
        AppPreferences.preferences.edit().putString("selected_child_id", childId).commit();
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent).setup().visible().get();
        idle();
        return launcher;
    }

    private static RalreVioFragment home(RalreVioActivity launcher) {
        return (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
    }

    // The gallery screen the intent starts, once its fragment is in place.
    private static ChildGalleryBinding galleryOf(Intent intent) {
        assertEquals(MainGalleryActivity.class.getName(), intent.getComponent().getClassName());
        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class, intent).setup().get();
        idle();
        return (ChildGalleryBinding) ((ChildGalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("MainGalleryActivity")).binding;
    }

    // In child mode the background the launcher's menu applies is stored for the child and drawn on the home,
    // and the games and multimedia tiles open their screens.
    @Test
    public void theNewChildsLauncherOpensItsTilesAndStoresItsBackground() {
        RalreVioActivity launcher = openHerLauncher();
        RalreVioFragment home = home(launcher);
        RalreVioBinding tiles = (RalreVioBinding) home.binding;

        tiles.ralreVioLogo.performClick();
        idle();
        home.getChildFragmentManager().findFragmentByTag("ChildDialogFragment").requireView().findViewById(R.id.breathwaves).performClick();
        idle();
        RecyclerView backgrounds = launcher.findViewById(R.id.background_picker_list);
        waitFor(() -> backgrounds.getChildCount() > 1);
        // The list fills the screen under the picker's toolbar, not the height of one row.
        assertTrue(backgrounds.getHeight() > backgrounds.getChildAt(0).getHeight());
        View row = backgrounds.getChildAt(1);
        int chosen = ((RalreVioBackground) ((AttributeAdapter) backgrounds.getAdapter()).getItem(backgrounds.getChildAdapterPosition(row))).id;
        idle();
        row.performClick();
        waitFor(() -> launcher.findViewById(R.id.ralre_vio_background_button) != null);
        idle();
        launcher.findViewById(R.id.ralre_vio_background_button).performClick();
        // The home redraws once Room's observer has read the row again.
        waitFor(() -> count("SELECT background_id FROM RalreVioConfig WHERE child_id = ?", childId) == chosen
                && home.launcherSettings.backgroundId == chosen);

        assertEquals(chosen, count("SELECT background_id FROM RalreVioConfig WHERE child_id = ?", childId));
        assertEquals(chosen, home.launcherSettings.backgroundId);

        tiles.ralreVioGame.performClick();
        idle();
        assertEquals(GameActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        tiles.ralreVioMultiMedia.performClick();
        idle();
        assertEquals(MultiMediaActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    // With the plan bought and her use of two apps today on the server (Paint 25 minutes, Space Game 40), her card's
    // report button opens her report: today's rows start at the stored times, the apps section gives each app's
    // minutes, and a tap on it opens the usage page, which lists both apps with their time.
    @Test
    public void theNewChildsReportShowsHerStoredUsage() {
        long now = System.currentTimeMillis() / 1000;
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        long today = midnight.getTimeInMillis() / 1000;
        long paintStart = today + (now - today) / 3;
        long gameStart = today + 2 * (now - today) / 3;
        storeUsage("com.example.paint", "Paint", paintStart, now, 1500);
        storeUsage("com.example.game", "Space Game", gameStart, now, 2400);
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView cards = screen().requireView().findViewById(R.id.child_home_list);
        waitUntil(() -> withText(cards, "Sara") != null);
        withText((View) withText(cards, "Sara").getParent(), main.getString(R.string.main_nav_report)).performClick();
        idle();

        View report = screen().requireView();
        RecyclerView todayRows = report.findViewById(R.id.listA);
        RecyclerView apps = report.findViewById(R.id.listC);
        waitUntil(() -> row(todayRows, "Paint") != null && row(todayRows, "Space Game") != null
                && row(apps, "Paint") != null && row(apps, "Space Game") != null);
        assertEquals(clock(paintStart), text(row(todayRows, "Paint"), R.id.itemAppUsageReportStartTime));
        assertEquals(clock(gameStart), text(row(todayRows, "Space Game"), R.id.itemAppUsageReportStartTime));
        assertEquals("۲۵ دقیقه", text(row(apps, "Paint"), R.id.itemAppMaximumUsageTimeAverage));
        assertEquals("۴۰ دقیقه", text(row(apps, "Space Game"), R.id.itemAppMaximumUsageTimeAverage));

        tap(apps, row(apps, "Paint"));
        waitUntil(() -> screen() instanceof app.usage.UsageFragment);
        RecyclerView usage = ((app.ui.binding.ToolbarFlipperBinding) ((app.usage.UsageFragment) screen()).binding).recyclerView;
        waitUntil(() -> row(usage, "Paint") != null && row(usage, "Space Game") != null);
        assertEquals("۲۵ دقیقه", text(row(usage, "Paint"), R.id.itemAppMaximumUsageTimeAverage));
        assertEquals("۴۰ دقیقه", text(row(usage, "Space Game"), R.id.itemAppMaximumUsageTimeAverage));
    }

    // The hub's games tile opens her games manager, which on its first visit fetches the games and lists them.
    @Test
    public void theHubsGamesTileListsTheGamesOnTheFirstVisit() {
        openHub().requireView().findViewById(R.id.recommend_game).performClick();
        idle();

        RecyclerView games = screen().requireView().findViewById(R.id.zallaVanList);
        waitUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 2);
        assertEquals(2, games.getAdapter().getItemCount());
        assertEquals(2, count("SELECT COUNT(*) FROM Game"));
    }

    // With no plan, the hub's eye-protection tile opens a screen whose switch shows the lock (not a spinner), and a
    // tap on it says there is no plan and switches nothing on.
    @Test
    public void theLockedEyeProtectionShowsItsLock() {
        openHub().requireView().findViewById(R.id.quave_tro).performClick();
        idle();

        com.lannolin.pc.child.views.SectionActionItem row = ((app.ui.binding.QuaveTroBinding) ((app.quavetro.QuaveTroFragment) screen()).binding).actionItem;
        waitUntil(() -> row.getSwitch().locked);
        assertEquals(row.getSwitch().lockedChildIndex, row.getSwitch().stateFlipper.getDisplayedChild());
        row.performClick();
        assertEquals(main.getString(R.string.not_subscribed), Screens.shownSnackbar(main.getWindow().getDecorView()));
        assertEquals(0, count("SELECT COUNT(*) FROM UserService WHERE user_id = ? AND service = 'EYE_PROTECTOR' AND status = 1", childId));
    }


    // The child's phone reported this use of an app to the server.
    private void storeUsage(String packageName, String label, long start, long end, int seconds) {
        synchronized (server.backend) {
            for (java.util.Map<String, Object> family : server.backend.families.values()) {
                for (java.util.Map<String, Object> member : (java.util.List<java.util.Map<String, Object>>) family.get("members")) {
                    if (childId.equals(member.get("id"))) {
                        ((java.util.List<Object>) member.computeIfAbsent("appUsages", k -> new java.util.ArrayList<>())).add(new HashMap<>(java.util.Map.of(
                                "packageName", packageName, "label", label, "rangeStartTime", (int) start, "rangeEndTime", (int) end,
                                "duration", seconds, "memberId", childId, "contentCategory", "NOCATEGORY")));
                    }
                }
            }
        }
    }

    // A moment in seconds as the phone's clock shows it (HH:mm), in Persian digits.
    private static String clock(long seconds) {
        StringBuilder shown = new StringBuilder();
        for (char c : new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(new java.util.Date(seconds * 1000)).toCharArray()) {
            shown.append(Character.isDigit(c) ? (char) ('\u06f0' + c - '0') : c);
        }
        return shown.toString();
    }

    // The row of the list that names the app, scrolled into view, or null.
    private static View row(RecyclerView list, String app) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(i);
            if (shown != null && withText(shown.itemView, app) != null) {
                return shown.itemView;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    // A finger's tap on a row of the list.
    private static void tap(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    // For a list laid out on the next frames: the emulated clock moves on as the pickers load (10 s at most).
    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static long count(String sql, Object... args) {
        try (Cursor c = database().query(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    private static String text(String sql, Object... args) {
        try (Cursor c = database().query(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static androidx.sqlite.db.SupportSQLiteDatabase database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    // Debounced buttons ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
