package addchild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;
import static testing.Screens.withText;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.renlaza.RalreVioBackground;
import app.ui.base.AttributeAdapter;
import app.child.vodmanage.ChildVodFragment;
import app.settings2.ChildServicesFragment;
import app.subscription2.ApiClientProvider;
import app.ui.binding.ChildServicesBinding;
import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.game.GameActivity;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import java.time.Duration;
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
// screens read: the hub's video tile opens the child's video settings, and the child's launcher opens its
// games and multimedia tiles and stores the background its menu applies.
@RunWith(RobolectricTestRunner.class)
public class NewChildTest {
    // The stand-in lives for the whole run: each test's family and child have numbers of their own.
    private static int run;
    private MainActivity main;
    private String childId;

    @Before
    public void addSaraThroughTheAddChildScreen() throws Exception {
        BackendServer server = TestBackend.start();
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
        // The main screen as it opens on the next start: the home with the child's card.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView cards = screen().requireView().findViewById(R.id.child_home_list);
        waitUntil(() -> withText(cards, main.getString(R.string.action_settings)) != null);
        withText(cards, main.getString(R.string.action_settings)).performClick();
        idle();
        ChildServicesFragment hub = (ChildServicesFragment) screen();

        ((ChildServicesBinding) hub.binding).childServicesVod.performClick();
        idle();

        ChildVodFragment videos = (ChildVodFragment) screen();
        RadioButton publicList = videos.requireView().findViewById(R.id.manageChildVodPublicListRadio);
        waitUntil(publicList::isChecked);
        assertTrue(publicList.isChecked());
    }

    // In child mode the background the launcher's menu applies is stored for the child and drawn on the home,
    // and the games and multimedia tiles open their screens.
    @Test
    public void theNewChildsLauncherOpensItsTilesAndStoresItsBackground() {
        AppPreferences.preferences.edit().putString("selected_child_id", childId).commit();
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent).setup().visible().get();
        idle();
        RalreVioFragment home = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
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

    private static String text(String sql) {
        try (Cursor c = database().query(sql)) {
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
