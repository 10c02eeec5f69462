package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.shownSnackbar;
import static testing.Screens.waitUntil;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.views.OtpView;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// A new parent signs in (first run: the intro, its start button, the number page): a number that is no mobile
// number stays on the number page with its message; "ادامه" sends the code and shows the code page; a wrong code
// shows the server's message and the code page again; back on the number page, "code by SMS" sends a new code; the
// right code opens the add-child wizard, as the family has no child yet.
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void theNumberThenTheCodeOpenTheAddChildWizard() {
        MainActivity main = Screens.openSignIn();
        View screen = main.getWindow().getDecorView();
        ViewFlipper pages = main.findViewById(R.id.mainFlipper);
        TextView number = main.findViewById(R.id.edtInputLayout);
        for (String refused : new String[]{"", "0912"}) {
            number.setText(refused);
            main.findViewById(R.id.btnNext).performClick();
            assertEquals(main.getString(R.string.text_message_number_error), shownSnackbar(screen));
            assertEquals(0, pages.getDisplayedChild());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }

        number.setText("09124445566");
        main.findViewById(R.id.btnNext).performClick();
        OtpView code = main.findViewById(R.id.otpView);
        waitUntil(() -> code.isShown());
        assertEquals(1, pages.getDisplayedChild());
        String sent = server.otpCode("09124445566");
        code.codeInput.setValue(sent.equals("1111") ? "2222" : "1111");
        waitUntil(() -> Screens.snackbarText(screen) != null);
        assertEquals("The code is not right", shownSnackbar(screen));
        assertEquals(1, pages.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The code page's first button leads back to the number, whose "code by SMS" asks for a new code.
        code.leftButton.performClick();
        assertEquals(0, pages.getDisplayedChild());
        main.findViewById(R.id.tvResendViaSms).performClick();
        waitUntil(() -> code.isShown());
        assertEquals(1, pages.getDisplayedChild());
        code.codeInput.setValue(server.otpCode("09124445566"));
        waitUntil(() -> main.findViewById(R.id.add_child_flipper) != null);
        assertNotNull(main.findViewById(R.id.add_child_flipper));
        assertNull(main.findViewById(R.id.mainFlipper));
    }
}
