package app.quavetro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.allowlist.FragmentNavigator;
import app.ui.binding.QuaveTroBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The eye protection screen, opened for a child as the child's settings open it, shows the child's stored
// automatic setting on its switch.
@RunWith(RobolectricTestRunner.class)
public class EyeProtectionTest {

    @Test
    public void theStoredAutomaticSettingIsShownOn() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO QuaveTro (child_id, start_time, end_time, color_temperature, automate_setting) VALUES ('child-1', '21:00', '7:00', 40, 1)");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);

        FragmentNavigator.openQuaveTro(host, "child-1");
        shadowOf(Looper.getMainLooper()).idle();

        QuaveTroFragment screen = (QuaveTroFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(((QuaveTroBinding) screen.binding).switchItem.getSwitch().getSwitch().isChecked());
    }
}
