package app.child.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;
import static testing.Screens.withText;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.child.model.MultimediaGenreEntity;
import app.child.vodmanage.MultimediaAdapter;
import app.citypicker.SelectionSheet;
import app.ui.binding.MultimediaBinding;
import app.util2.AppPreferences;

import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's multimedia genres manager, opened from the child's settings hub.
@RunWith(RobolectricTestRunner.class)
public class MultimediaGenresTest {

    // The hub's multimedia tile opens the manager, its switch on as the child's stored service is, with the
    // server's genres; a genre switched on is stored for the child, whose multimedia list then shows its items.
    @Test
    public void aGenreSwitchedOnIsStoredAndTheChildsListShowsItsItems() throws Exception {
        TestBackend.start();
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        long born = System.currentTimeMillis() / 1000 - 10L * 366 * 24 * 3600;
        database().execSQL("INSERT INTO User (id, name, birthday, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', ?, 1, '', 'Child', 'Asia/Tehran', '09121234567', '', 0)", new Object[]{born});
        database().execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'MULTIMEDIA', 1, 'PUBLIC')");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("user_id", "parent-1").putString("selected_child_id", "child-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        withText(screen(main).requireView().findViewById(R.id.child_home_list), main.getString(R.string.action_settings)).performClick();
        idle();
        screen(main).requireView().findViewById(R.id.recommend_multimedia).performClick();
        idle();

        MultimediaFragment manager = (MultimediaFragment) screen(main);
        MultimediaBinding views = (MultimediaBinding) manager.binding;
        RecyclerView genres = views.genreList;
        waitUntil(() -> genres.getChildCount() == 2 && views.featureSwitch.getSwitch().getSwitch().isChecked());
        TestBackend.settle();
        assertTrue(views.featureSwitch.getSwitch().getSwitch().isChecked());
        CompoundButton song = (CompoundButton) withText(genres, "Song");
        assertEquals(false, song.isChecked());

        song.performClick();
        waitUntil(() -> chosen().equals("SONG"));
        assertEquals("SONG", chosen());
        assertTrue(((CompoundButton) withText(genres, "Song")).isChecked());

        MultiMediaActivity list = Robolectric.buildActivity(MultiMediaActivity.class).setup().get();
        RecyclerView items = list.findViewById(R.id.multimedia_list);
        waitUntil(() -> items.getAdapter().getItemCount() > 0);
        TestBackend.settle();
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Morning song", ((MultimediaAdapter) items.getAdapter()).snapshot().get(0).getName());
    }

    // The genre sheet lists the stored genres, the chosen one marked; a tapped genre is handed back and the sheet closes.
    @Test
    public void theGenreSheetHandsBackTheTappedGenre() {
        database().execSQL("INSERT INTO MultimediaGenre (type, name) VALUES ('SONG', 'Song'), ('STORY', 'Story')");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        class Pick extends Lambda implements Function1 {
            Pick() { super(1); }
            public Object invoke(Object genre) { picked.add(genre); return Unit.INSTANCE; }
        }
        SelectionSheet sheet = new SelectionSheet("Story", new Pick(), 3);
        sheet.show(host.getSupportFragmentManager(), "genres");
        idle();
        RecyclerView list = sheet.requireView().findViewById(R.id.dialog_select_genre_recyclerview);
        waitUntil(() -> list.getChildCount() == 2);
        assertFalse(((View) withText(list, "Song").getParent()).isActivated());
        View story = (View) withText(list, "Story").getParent();
        assertTrue(story.isActivated());
        story.performClick();
        idle();
        assertEquals(List.of(new MultimediaGenreEntity("STORY", "Story")), picked);
        assertFalse(sheet.isAdded());
    }

    /** The genre types stored for the child, joined by commas. */
    private static String chosen() {
        StringBuilder types = new StringBuilder();
        try (Cursor c = database().query("SELECT genre_type FROM ChildMultimediaGenre WHERE child_id = 'child-1'")) {
            while (c.moveToNext()) {
                types.append(types.length() == 0 ? "" : ",").append(c.getString(0));
            }
        }
        return types.toString();
    }

    private static Fragment screen(MainActivity main) {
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
