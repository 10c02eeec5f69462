package app.ralrevio.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.allowlist.FragmentNavigator;
import app.child.model.RalreVioConfig;
import app.database.HistoryFragment;
import app.renlaza.IconShape;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The launcher theme screen, opened for a child as the settings open it: Apply stores the theme on
// the shown page (the third, background 12 with icon pack 3) as the child's launcher settings.
@RunWith(RobolectricTestRunner.class)
public class ThemeApplyTest {

    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Test
    public void applyStoresTheShownThemeForTheChild() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DatabaseService database = ((MyApplication) main.getApplication()).applicationComponent.getDatabaseService();
        // The child's first launcher settings (the first theme), stored off the main thread as Room asks.
        background.submit(new HistoryFragment(database.launcherBinding(), new RalreVioConfig("child-1", 18, "", 1, 1, IconShape.CIRCLE, 12, true), 0)).get();
        CustomizeRalreVioThemeFragment screen = new CustomizeRalreVioThemeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("child-id", "child-1");
        FragmentNavigator.openFragment(main, R.id.main_container, screen, arguments);
        idle();

        View root = screen.requireView();
        ((ViewPager2) root.findViewById(R.id.customize_ralre_vio_theme_pager)).setCurrentItem(2, false);
        // The button ignores taps within 500 ms of the clock's start; the emulated clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.customize_ralre_vio_theme_button).performClick();
        idle();

        RalreVioConfig stored = background.submit(() -> FragmentNavigator.loadRalreVioConfig(database, "child-1")).get();
        assertEquals(12, stored.backgroundId);
        assertEquals(3, stored.iconPackId);
        assertEquals(32, stored.cornerRadius);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
