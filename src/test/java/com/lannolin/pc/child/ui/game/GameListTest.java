package com.lannolin.pc.child.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.child.model.RalreVioConfig;
import app.renlaza.IconShape;
import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ralrevio.RalreVioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's games screen, opened from the launcher's game tile, lists the games stored for that child
// and plays a tapped one.
@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    // Without a purchase, a child whose only game is a premium one (others belong to another child) sees the empty state.
    @Test
    public void gameTileOpensGamesAndHidesPremiumAndOtherChildsGames() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'CHILD_GAME', 1, 'PUBLIC')");
        for (Object[] game : new Object[][]{{"g-premium", 1}, {"g-free", 0}}) {
            db.execSQL("INSERT INTO Game (id, title, subtitle, description, age_rating, cover_url, url, game_show_type, is_premium)"
                    + " VALUES (?, 'Puzzle', '', '', 3, '', 'https://game', 'NORMAL', ?)", game);
        }
        db.execSQL("INSERT INTO ZallaVan (user_id, game_id) VALUES ('child-1', 'g-premium')");
        db.execSQL("INSERT INTO ZallaVan (user_id, game_id) VALUES ('child-2', 'g-free')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        Intent next = tapGameTile();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());

        GameActivity games = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        ViewFlipper flipper = games.findViewById(2131362521);
        for (long end = System.currentTimeMillis() + 10_000; flipper.getDisplayedChild() == 0 && System.currentTimeMillis() < end; ) {
            idleBriefly();
        }
        assertEquals(2, flipper.getDisplayedChild());
    }

    // The child's games show as rows with their titles, and a tapped game is played in the web page over the list.
    @Test
    public void gamesScreenListsTheChildsGamesAndPlaysATappedOne() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'CHILD_GAME', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO Game (id, title, subtitle, description, age_rating, cover_url, url, game_show_type, is_premium)"
                + " VALUES ('g-1', 'Puzzle', 'Shapes', '', 3, '', 'https://games.example/puzzle', 'NORMAL', 0)");
        db.execSQL("INSERT INTO ZallaVan (user_id, game_id) VALUES ('child-1', 'g-1')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        GameActivity games = Robolectric.buildActivity(GameActivity.class, tapGameTile()).setup().visible().get();

        RecyclerView list = games.findViewById(R.id.game_list);
        for (long end = System.currentTimeMillis() + 10_000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            idleBriefly();
        }
        assertEquals(1, list.getChildCount());
        assertEquals(1, ((ViewFlipper) games.findViewById(R.id.multi_type_card_flipper)).getDisplayedChild());
        View row = list.getChildAt(0);
        assertTrue(texts(row).contains("Puzzle"));

        // The row ignores taps within 500 ms of the clock's start; the emulated clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment played = games.getSupportFragmentManager().findFragmentById(R.id.game_container);
        assertEquals("app.splash.WebViewFragment", played.getClass().getName());
        assertEquals("https://games.example/puzzle", played.requireArguments().getString("web-url"));
    }

    // A game runs in the orientation it names: a VERTICAL one in portrait, a HORIZONTAL one in landscape.
    @Test
    public void aGameIsPlayedInItsOrientation() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'CHILD_GAME', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO Game (id, title, subtitle, description, age_rating, cover_url, url, game_show_type, orientation, is_premium) VALUES"
                + " ('g-1', 'Memory cards', '', '', 3, '', 'https://games.example/memory', 'NORMAL', 'VERTICAL', 0),"
                + " ('g-2', 'Shapes', '', '', 3, '', 'https://games.example/shapes', 'NORMAL', 'HORIZONTAL', 0)");
        db.execSQL("INSERT INTO ZallaVan (user_id, game_id) VALUES ('child-1', 'g-1'), ('child-1', 'g-2')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        GameActivity games = Robolectric.buildActivity(GameActivity.class, tapGameTile()).setup().visible().get();
        RecyclerView list = games.findViewById(R.id.game_list);
        for (long end = System.currentTimeMillis() + 10_000; list.getChildCount() < 2 && System.currentTimeMillis() < end; ) {
            idleBriefly();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        play(list, "Memory cards");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, games.getRequestedOrientation());
        games.getSupportFragmentManager().popBackStackImmediate();
        play(list, "Shapes");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, games.getRequestedOrientation());
    }

    private static void play(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The games screen's settings button (no parent password is set) opens the parent's list of all games with the
    // child's ones ticked; unticking one takes it from the child.
    @Test
    public void settingsButtonOpensTheGamesListWhereUntickingRemovesTheGame() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        db.execSQL("INSERT INTO Game (id, title, subtitle, description, age_rating, cover_url, url, game_show_type, is_premium)"
                + " VALUES ('g-1', 'Puzzle', '', '', 3, '', 'https://games.example/puzzle', 'NORMAL', 0)");
        db.execSQL("INSERT INTO ZallaVan (user_id, game_id) VALUES ('child-1', 'g-1')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        GameActivity games = Robolectric.buildActivity(GameActivity.class).setup().visible().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        games.findViewById(R.id.game_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View manager = games.getSupportFragmentManager().findFragmentById(R.id.game_container).requireView();
        RecyclerView list = manager.findViewById(R.id.zallaVanList);
        for (long end = System.currentTimeMillis() + 10_000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            idleBriefly();
        }
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(texts(list.getChildAt(0)).contains("Puzzle"));
        CheckBox tick = list.getChildAt(0).findViewById(R.id.multi_type_card_check);
        assertTrue(tick.isChecked());

        tick.performClick();
        Cursor left = db.query("SELECT * FROM ZallaVan WHERE user_id = 'child-1'");
        for (long end = System.currentTimeMillis() + 10_000; left.getCount() > 0 && System.currentTimeMillis() < end; ) {
            left.close();
            idleBriefly();
            left = db.query("SELECT * FROM ZallaVan WHERE user_id = 'child-1'");
        }
        assertEquals(0, left.getCount());
    }

    /** Taps the launcher's game tile and returns the intent it started. */
    private static Intent tapGameTile() {
        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioFragment screen = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        // The launcher's look (colour pack 2), as its stored config sets it.
        screen.launcherSettings = new RalreVioConfig("child-1", 1, null, 1, 2, IconShape.ROUNDED_RECTANGLE, 32, true);
        ((RalreVioBinding) screen.binding).ralreVioGame.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static List<CharSequence> texts(View view) {
        List<CharSequence> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static SupportSQLiteDatabase database() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    // Room answers a LiveData query off the main thread; let it reach the main looper.
    private static void idleBriefly() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.yield();
    }

    private static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }
}
