package addchild;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.shownSnackbar;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The add-child screen, opened as the app opens it, checks the child's name before going on: a name
// that starts with a digit is refused with its message.
@RunWith(RobolectricTestRunner.class)
public class AddChildTest {

    @Test
    public void aNameStartingWithADigitIsRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openAddChild(main, false);
        idle();
        View root = main.findViewById(R.id.add_child_flipper).getRootView();

        ((TextView) root.findViewById(R.id.parental_add_child_name)).setText("2Sara");
        // The button ignores taps within 500 ms of the clock's start; the emulated clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.child_info_continue).performClick();
        idle();

        assertEquals(main.getString(R.string.child_name_start_with_number_error), shownSnackbar(root));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
