package database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.allowlist.FragmentNavigator;
import app.child.model.Media;
import app.child.model.MediaType;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The media preview screen shows, one page each, the child's media of the opened folder from the app's database,
// with their count and the 1-based position it opened on.
@RunWith(RobolectricTestRunner.class)
public class ChildGamesFragmentTest {

    @Test
    public void previewShowsTheChildsMediaOfTheOpenedFolder() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        DatabaseService database = app.applicationComponent.getDatabaseService();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.mediaDao().insertListAsync(Arrays.asList(
                new Media(0, 11, "a.jpg", "/dcim/Camera/a.jpg", MediaType.IMAGE, 1L, "child-1", "Camera", false),
                new Media(0, 12, "b.mp4", "/dcim/Camera/b.mp4", MediaType.VIDEO, 2L, "child-1", "Camera", false),
                new Media(0, 13, "c.jpg", "/Download/c.jpg", MediaType.IMAGE, 3L, "child-1", "Download", false),
                new Media(0, 14, "d.jpg", "/dcim/Camera/d.jpg", MediaType.IMAGE, 4L, "child-2", "Camera", false)), c));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.preview_container);
        host.setContentView(container);
        Bundle arguments = new Bundle();
        arguments.putInt("preview-position", 1);
        arguments.putString("preview-parent-name", "Camera");
        arguments.putBoolean("is-child-gallery", true);
        arguments.putString("child-id", "child-1");
        FragmentNavigator.navigateTo(host, R.id.preview_container, new ChildGamesFragment(), arguments);

        ChildGamesFragment screen = null;
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = (ChildGamesFragment) host.getSupportFragmentManager().findFragmentById(R.id.preview_container);
            if (screen != null && screen.getView() != null
                    && ((ViewPager2) screen.getView().findViewById(R.id.child_games_pager)).getAdapter() != null) {
                break;
            }
        }
        ViewPager2 pager = screen.getView().findViewById(R.id.child_games_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // Counts and positions are written in Persian digits (the default language).
        assertEquals("۲", ((TextView) screen.getView().findViewById(R.id.child_games_text)).getText().toString());
        assertEquals("۲", ((TextView) screen.getView().findViewById(R.id.child_games_text_2)).getText().toString());
    }
}
