package com.lannolin.pc.child.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.belvonia.DetailFragment;
import app.child.model.User;
import app.child.vodmanage.ChildVodFragment;
import app.child.model.UserType;
import app.preview.VideoPreviewFragment;
import app.util2.AppPreferences;
import app.vod.content.BelvoNiaFragment;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;
import com.lannolin.pc.child.data.model.vod.VodType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's video screen (the launcher's cartoon tile) and the screens it opens.
@RunWith(RobolectricTestRunner.class)
public class VodScreensTest {

    private DatabaseService database;

    @Before
    public void selectChild() throws Exception {
        database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(
                new User("child-1", "Sara", null, null, 1, "", UserType.Child, "Asia/Tehran", "", "1", 0L, "", null), k));
        // The child's video service, on (the launcher's tile opens only then), in public mode.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'VOD', 1, 'PUBLIC')");
    }

    // In selective mode the screen lists the videos the parent chose for the child, and a tap opens that video's page.
    @Test
    public void selectiveModeListsTheChosenVideosAndATapOpensOne() throws Exception {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("UPDATE UserService SET mode = 'SELECTIVE' WHERE user_id = 'child-1' AND service = 'VOD'");
        db.execSQL("INSERT INTO BelvoNia (review_id, title, production_year, duration, persian_title, type) VALUES"
                + " ('r1', 'Frozen', 2013, '102', 'Frozen fa', 'ANIMATION'), ('r2', 'Cars', 2006, '117', 'Cars fa', 'ANIMATION')");
        db.execSQL("INSERT INTO ChildSelectedBelvoNia (child_id, vod_review_id, mode) VALUES ('child-1', 'r1', 'SELECTIVE')");
        VODActivity screen = open();

        RecyclerView list = screen.findViewById(R.id.video_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Frozen fa", ((TextView) list.getChildAt(0).findViewById(R.id.multi_type_info_text)).getText().toString());

        list.getChildAt(0).performClick();
        settle();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.detail_container);
        assertEquals(BelvoNiaFragment.class, page.getClass());
        assertEquals("r1", ((BelvoNiaFragment) page).reviewId);
    }

    // A collection's "see more" lists its videos under the collection's title.
    @Test
    public void seeMoreListsTheCollectionsVideos() throws Exception {
        VODActivity screen = open();
        screen.onReviewDeleteClick("Cartoons", new VodReviewsModel(Arrays.asList(
                new BelvoNiaModel("r1", "Frozen", 2013, "102", VodType.ANIMATION, 4, "Frozen fa", 3, "", false),
                new BelvoNiaModel("r2", "Cars", 2006, "117", VodType.ANIMATION, 4, "Cars fa", 3, "", false)), null));
        settle();

        View more = ((DetailFragment) screen.getSupportFragmentManager().findFragmentById(R.id.detail_container)).requireView();
        RecyclerView list = more.findViewById(R.id.detail_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Cars fa", ((TextView) list.getChildAt(1).findViewById(R.id.multi_type_info_text)).getText().toString());
        assertEquals("Cartoons", ((androidx.appcompat.widget.Toolbar) more.findViewById(R.id.detail_toolbar)).getTitle().toString());
    }

    // The toolbar's history item lists the videos the child watched, the latest first, and a tap
    // on one opens its page.
    @Test
    public void historyItemListsTheWatchedVideosNewestFirst() throws Exception {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO BelvoNia (review_id, title, production_year, duration, persian_title, type) VALUES"
                + " ('r1', 'Up', 2009, '96', 'Up fa', 'ANIMATION'), ('r2', 'Coco', 2017, '105', 'Coco fa', 'ANIMATION')");
        db.execSQL("INSERT INTO ChildVisitedReview (child_id, review_id, visitedAt) VALUES"
                + " ('child-1', 'r1', 1000), ('child-1', 'r2', 2000), ('child-2', 'r1', 3000)");
        VODActivity screen = open();

        ((Toolbar) screen.findViewById(R.id.vod_toolbar)).getMenu().performIdentifierAction(R.id.vod_history, 0);
        settle();
        RecyclerView list = screen.getSupportFragmentManager().findFragmentById(R.id.detail_container).requireView().findViewById(R.id.child_list_list);
        // Room runs the history query off the main thread.
        waitUntil(() -> list.getChildCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Coco fa", ((TextView) list.getChildAt(0).findViewById(R.id.manage_child_vod_content_title)).getText().toString());
        assertEquals("Up fa", ((TextView) list.getChildAt(1).findViewById(R.id.manage_child_vod_content_title)).getText().toString());

        list.getChildAt(1).performClick();
        settle();
        assertEquals("r1", ((BelvoNiaFragment) screen.getSupportFragmentManager().findFragmentById(R.id.detail_container)).reviewId);
    }

    // A video of a page plays over the screen in the player, under its name.
    @Test
    public void aVideoPlaysUnderItsName() throws Exception {
        VODActivity screen = open();
        app.allowlist.FragmentNavigator.openVideo(screen, "https://example.org/v1.m3u8", "Episode 1", R.id.vod_list_layout, true);
        settle();

        VideoPreviewFragment player = (VideoPreviewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.vod_list_layout);
        assertEquals("Episode 1", ((TextView) player.requireView().findViewById(R.id.video_name_tv)).getText().toString());
        assertEquals(player.player, ((androidx.media3.ui.PlayerView) player.requireView().findViewById(R.id.player_view)).player);
    }

    // A video with no address opens the player without playing, and back leaves it for the list.
    @Test
    public void backLeavesThePlayerOfAVideoWithNoAddress() throws Exception {
        VODActivity screen = open();
        app.allowlist.FragmentNavigator.openVideo(screen, "", "Episode 1", R.id.vod_list_layout, true);
        settle();

        VideoPreviewFragment player = (VideoPreviewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.vod_list_layout);
        assertEquals("Episode 1", ((TextView) player.requireView().findViewById(R.id.video_name_tv)).getText().toString());
        screen.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.vod_list_layout));
    }

    // "Manage videos" (no parent password set) opens the selected child's video settings over the list.
    @Test
    public void manageVideosOpensTheChildsVideoSettings() throws Exception {
        VODActivity screen = open();
        screen.findViewById(R.id.vod_management_button).performClick();
        settle();

        Fragment settings = screen.getSupportFragmentManager().findFragmentById(R.id.vod_list_layout);
        assertEquals(ChildVodFragment.class, settings.getClass());
        assertEquals("child-1", settings.requireArguments().getString("child-id"));
    }

    // Before the child's video mode is stored (its services not synced yet), the screen opens without a crash: no
    // exception reaches the main thread's handler, which on a phone ends the app.
    @Test
    public void withNoStoredModeTheScreenOpensWithoutACrash() throws Exception {
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM UserService WHERE user_id = 'child-1' AND service = 'VOD'");
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            open();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), crashes);
    }

    private static VODActivity open() throws InterruptedException {
        VODActivity screen = Robolectric.buildActivity(VODActivity.class, new Intent(RuntimeEnvironment.getApplication(), VODActivity.class)).setup().get();
        settle();
        return screen;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
