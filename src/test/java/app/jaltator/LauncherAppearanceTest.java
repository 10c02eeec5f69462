package app.jaltator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.allowlist.FragmentNavigator;
import app.child.model.RalreVioConfig;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Screens;

// The launcher appearance screen of a child, opened as the launcher's settings open it, previews the
// child's stored launcher settings.
@RunWith(RobolectricTestRunner.class)
public class LauncherAppearanceTest {

    @Test
    public void previewsTheStoredLauncher() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO RalreVioConfig (child_id, background_id, icon_pack_id) VALUES ('child-1', 3, 2)");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        FragmentNavigator.openLauncherAppearance(main, "child-1");
        idle();
        ManageRalreVioFragment appearance = (ManageRalreVioFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        Screens.waitUntil(() -> appearance.getChildFragmentManager().findFragmentById(R.id.manage_ralre_vio_container_2) != null);
        Fragment preview = appearance.getChildFragmentManager().findFragmentById(R.id.manage_ralre_vio_container_2);
        assertTrue(String.valueOf(preview), preview != null && preview.getClass().getSimpleName().equals("RalreVioPreviewFragment"));
        RalreVioConfig shown = (RalreVioConfig) preview.requireArguments().getSerializable("child-launcher-config");
        assertEquals(3, shown.backgroundId);
        assertEquals(2, shown.iconPackId);
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
