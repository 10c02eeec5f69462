package app.child.vodmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.ui.binding.VodContentSelectBinding;
import app.util2.AppPreferences;

import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.vod.VODActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The parent's video settings of a child: the public or selective mode, and the videos chosen for it.
@RunWith(RobolectricTestRunner.class)
public class ChildVodScreensTest {
    private MainActivity main;

    // A signed-in parent whose child Sara watches in public mode, with "Up" chosen for her; the app asks the backend stand-in.
    @Before
    public void signedInWithAChild() throws Exception {
        TestBackend.start();
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO User (id, name, gender, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 'Female', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'VOD', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO BelvoNia (review_id, title, production_year, duration, persian_title, type) VALUES ('r1', 'Up', 2009, '96', 'بالا', 'MOVIE')");
        db.execSQL("INSERT INTO ChildSelectedBelvoNia (child_id, vod_review_id, mode) VALUES ('child-1', 'r1', 'PUBLIC')");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("selected_child_id", "child-1").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        FragmentNavigator.openManageVod(main, "child-1");
        idle();
    }

    // The video settings show the stored mode; choosing selective opens the list of selective videos.
    @Test
    public void choosingSelectiveOpensTheSelectiveVideos() {
        assertTrue(((RadioButton) main.findViewById(R.id.manageChildVodPublicListRadio)).isChecked());

        main.findViewById(R.id.manageChildVodSelectiveListLayout).performClick();
        idle();

        VodContentSelectFragment list = (VodContentSelectFragment) screen();
        assertEquals(main.getString(R.string.vod_select_selective_title), ((VodContentSelectBinding) list.binding).selectVodContentTitle.getText().toString());
    }

    // Choosing selective is stored in the child's video service row (made here as the app's sync would store it):
    // reopened, the settings show selective, and the child's video screen lists the videos chosen for that mode.
    @Test
    public void choosingSelectiveIsStoredAndTheChildsScreenListsTheChosenVideos() throws Exception {
        database().execSQL("INSERT INTO BelvoNia (review_id, title, production_year, duration, persian_title, type) VALUES ('r2', 'Cars', 2006, '117', 'ماشین‌ها', 'ANIMATION')");
        database().execSQL("INSERT INTO ChildSelectedBelvoNia (child_id, vod_review_id, mode) VALUES ('child-1', 'r2', 'SELECTIVE')");
        main.findViewById(R.id.manageChildVodSelectiveListLayout).performClick();
        idle();
        waitFor(() -> "SELECTIVE".equals(mode()));
        assertEquals("SELECTIVE", mode());

        FragmentNavigator.openManageVod(main, "child-1");
        idle();
        waitFor(() -> ((RadioButton) main.findViewById(R.id.manageChildVodSelectiveListRadio)).isChecked());
        assertTrue(((RadioButton) main.findViewById(R.id.manageChildVodSelectiveListRadio)).isChecked());

        VODActivity child = Robolectric.buildActivity(VODActivity.class, new Intent(RuntimeEnvironment.getApplication(), VODActivity.class)).setup().get();
        RecyclerView videos = child.findViewById(R.id.video_list);
        waitFor(() -> videos.getAdapter() != null && videos.getChildCount() > 0);
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals("ماشین‌ها", ((TextView) videos.getChildAt(0).findViewById(R.id.multi_type_info_text)).getText().toString());
    }

    // The selective videos list the server's reviews for the child's age groups (at ten, the film for children and
    // not the series for preteens); a tapped one is stored as chosen for the child.
    @Test
    public void selectiveVideosListTheServersReviewsAndATappedOneIsStored() throws Exception {
        database().execSQL("UPDATE User SET birthday = ? WHERE id = 'child-1'", new Object[]{System.currentTimeMillis() / 1000 - 10L * 366 * 24 * 3600});
        main.findViewById(R.id.manageChildVodSelectiveListLayout).performClick();
        idle();
        RecyclerView reviews = ((VodContentSelectBinding) ((VodContentSelectFragment) screen()).binding).selectVodContentRecyclerView;
        waitFor(() -> reviews.getChildCount() > 0);
        TestBackend.settle();
        assertEquals(1, reviews.getAdapter().getItemCount());
        assertEquals("The Little Fox", ((TextView) reviews.getChildAt(0).findViewById(R.id.manage_child_vod_content_title)).getText().toString());

        reviews.getChildAt(0).performClick();
        waitFor(() -> count("SELECTIVE") == 1);
        assertEquals(1, count("SELECTIVE"));
    }

    // From the public videos, the chosen ones are listed; removing the last one takes it off the
    // child's list and closes the screen.
    @Test
    public void removingAChosenVideoTakesItOffTheChildsList() {
        main.findViewById(R.id.manageChildVodPublicListLayout).performClick();
        idle();
        ((VodContentSelectBinding) ((VodContentSelectFragment) screen()).binding).selectVodContentLinearLayout.performClick();
        RecyclerView chosen = waitFor(() -> screen() instanceof ManageChildVodFragment && rows() > 0)
                .findViewById(R.id.manage_child_vod_recycler_view);
        assertEquals("بالا", ((TextView) chosen.getChildAt(0).findViewById(R.id.manage_child_vod_content_title)).getText().toString());

        chosen.getChildAt(0).findViewById(R.id.manage_child_vod_content_button).performClick();
        waitFor(() -> count() == 0 && !(screen() instanceof ManageChildVodFragment));
        assertEquals(0, count());
        assertTrue(String.valueOf(screen()), screen() instanceof VodContentSelectFragment);
    }

    // A child whose video service has no stored mode yet: her video settings open in public mode.
    @Test
    public void withoutAStoredModeTheSettingsOpenInPublicMode() {
        database().execSQL("DELETE FROM UserService WHERE user_id = 'child-1'");
        FragmentNavigator.openManageVod(main, "child-1");
        idle();

        assertTrue(((RadioButton) screen().requireView().findViewById(R.id.manageChildVodPublicListRadio)).isChecked());
    }

    // A search of the public videos that the server finds nothing for: the empty result still shows
    // the count of the videos chosen for Sara.
    @Test
    public void aSearchWithoutResultsStillShowsTheChosenCount() throws Exception {
        main.findViewById(R.id.manageChildVodPublicListLayout).performClick();
        idle();
        VodContentSelectBinding list = (VodContentSelectBinding) ((VodContentSelectFragment) screen()).binding;
        list.selectVodContentSearch.performClick();
        list.selectVodContentSearchInput.setText("zzz");
        idle();
        TestBackend.settle();
        waitFor(() -> list.selectVodContentLinearLayout.getVisibility() == android.view.View.VISIBLE);

        assertEquals(android.view.View.VISIBLE, list.selectVodContentLinearLayout.getVisibility());
    }

    // Eleven of the server's videos fit Sara (ten), ten to a page: scrolled to the end of the public videos, the
    // next page is read and its film is added to the list.
    @Test
    public void scrollingToTheEndAddsTheNextPage() throws Exception {
        List<Map<String, Object>> firstPage = tenFoxesFirstOnTheServer();
        try {
            main.findViewById(R.id.manageChildVodPublicListLayout).performClick();
            idle();
            RecyclerView shown = ((VodContentSelectBinding) ((VodContentSelectFragment) screen()).binding).selectVodContentRecyclerView;
            waitFor(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 10);
            shown.smoothScrollToPosition(9);
            waitFor(() -> shown.getAdapter().getItemCount() == 11);

            assertEquals(11, shown.getAdapter().getItemCount());
        } finally {
            offTheServer(firstPage);
        }
    }

    // Sara (ten) has already chosen, for public mode, every video on the server's first page: the public videos go
    // on to the next page and list the film left there.
    @Test
    public void aFirstPageAllChosenLeadsToTheNextPage() throws Exception {
        List<Map<String, Object>> firstPage = tenFoxesFirstOnTheServer();
        for (Map<String, Object> fox : firstPage) {
            database().execSQL("INSERT INTO BelvoNia (review_id, title, production_year, duration, persian_title, type) VALUES (?, 'Fox', 2019, '85', 'Fox', 'ANIMATION')", new Object[]{String.valueOf(fox.get("id"))});
            database().execSQL("INSERT INTO ChildSelectedBelvoNia (child_id, vod_review_id, mode) VALUES ('child-1', ?, 'PUBLIC')", new Object[]{String.valueOf(fox.get("id"))});
        }
        try {
            main.findViewById(R.id.manageChildVodPublicListLayout).performClick();
            idle();
            RecyclerView shown = ((VodContentSelectBinding) ((VodContentSelectFragment) screen()).binding).selectVodContentRecyclerView;
            waitFor(() -> shown.getChildCount() > 0);

            assertEquals("The Little Fox", ((TextView) shown.getChildAt(0).findViewById(R.id.manage_child_vod_content_title)).getText().toString());
        } finally {
            offTheServer(firstPage);
        }
    }

    // Sara's videos are on; tapping the video item turns them off and the child's video service row is stored off.
    @Test
    public void tappingTheVideoItemTurnsSarasVideosOff() {
        main.findViewById(R.id.manageChildVodActionItem).performClick();
        waitFor(() -> status() == 0);

        assertEquals(0, status());
    }

    // Sara turns ten, and the server puts ten copies of its first film (ids 101 to 110) before its videos.
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> tenFoxesFirstOnTheServer() throws Exception {
        database().execSQL("UPDATE User SET birthday = ? WHERE id = 'child-1'", new Object[]{System.currentTimeMillis() / 1000 - 10L * 366 * 24 * 3600});
        List<Map<String, Object>> reviews = (List<Map<String, Object>>) TestBackend.start().backend.seed.get("reviews");
        List<Map<String, Object>> foxes = new ArrayList<>();
        for (int id = 101; id <= 110; id++) {
            Map<String, Object> fox = new HashMap<>(reviews.get(0));
            fox.put("id", id);
            foxes.add(fox);
        }
        synchronized (TestBackend.start().backend) {
            reviews.addAll(0, foxes);
        }
        return foxes;
    }

    @SuppressWarnings("unchecked")
    private static void offTheServer(List<Map<String, Object>> added) throws Exception {
        TestBackend.settle();
        synchronized (TestBackend.start().backend) {
            ((List<Map<String, Object>>) TestBackend.start().backend.seed.get("reviews")).removeAll(added);
        }
    }

    private static int status() {
        try (Cursor c = database().query("SELECT status FROM UserService WHERE user_id = 'child-1' AND service = 'VOD'")) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private int rows() {
        RecyclerView list = screen().requireView().findViewById(R.id.manage_child_vod_recycler_view);
        return list.getChildCount();
    }

    private static String mode() {
        try (Cursor c = database().query("SELECT mode FROM UserService WHERE user_id = 'child-1' AND service = 'VOD'")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static int count() {
        try (Cursor c = database().query("SELECT COUNT(*) FROM ChildSelectedBelvoNia WHERE child_id = 'child-1'")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static int count(String mode) {
        try (Cursor c = database().query("SELECT COUNT(*) FROM ChildSelectedBelvoNia WHERE child_id = 'child-1' AND mode = ?", new Object[]{mode})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    // The chosen videos are read and removed off the main thread; waits up to 10 s for the screen.
    private android.view.View waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
        return screen().requireView();
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static SupportSQLiteDatabase database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    // Debounced buttons ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
