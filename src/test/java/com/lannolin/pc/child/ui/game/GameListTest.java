package com.lannolin.pc.child.ui.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ViewFlipper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.child.model.RalreVioConfig;
import app.renlaza.IconShape;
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

// The child's games screen, opened from the launcher's game tile, lists the games stored for that child.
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

        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioFragment screen = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        // The launcher's look (colour pack 2) as its stored config would set it; the stored row can't be drawn here (see the report).
        screen.launcherSettings = new RalreVioConfig("child-1", 1, null, 1, 2, IconShape.ROUNDED_RECTANGLE, 32, true);
        ((RalreVioBinding) screen.binding).ralreVioGame.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());

        GameActivity games = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        ViewFlipper flipper = games.findViewById(2131362521);
        for (long end = System.currentTimeMillis() + 10_000; flipper.getDisplayedChild() == 0 && System.currentTimeMillis() < end; ) {
            idleBriefly();
        }
        assertEquals(2, flipper.getDisplayedChild());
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
