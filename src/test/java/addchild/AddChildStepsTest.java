package addchild;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.allowlist.FragmentNavigator;
import app.subscription2.ApiClientProvider;

import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The add-child wizard, opened as the app opens it, shows one step at a time: the child's number, then (the code
// sent by the backend stand-in) the code step alone; the back button returns to the number step.
@RunWith(RobolectricTestRunner.class)
public class AddChildStepsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void theCodeStepShowsAloneAndBackReturnsToTheNumber() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A GraphQL client an earlier test built keeps the app's own address; the next call builds one for the server.
        ApiClientProvider.cachedClient = null;
        FragmentNavigator.openAddChild(main, false);
        shadowOf(Looper.getMainLooper()).idle();
        View wizard = main.findViewById(R.id.add_child_flipper).getRootView();
        View number = wizard.findViewById(R.id.phone_number);
        View code = wizard.findViewById(R.id.add_child_otp_view);
        assertTrue(number.isShown());
        assertFalse(code.isShown());
        assertFalse(wizard.findViewById(R.id.parental_add_child_name).isShown());

        ((TextView) number).setText("09351112244");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wizard.findViewById(R.id.phone_number_continue).performClick();
        waitUntil(code::isShown);
        assertTrue(code.isShown());
        assertFalse(number.isShown());

        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(number.isShown());
        assertFalse(code.isShown());
    }
}
