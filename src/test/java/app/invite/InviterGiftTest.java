package app.invite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.child.sync2.ParentProfileFragment;
import app.util2.AppPreferences;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// The profile tab's "invite friends" row opens the invite screen (the invitation code and its gift)
// in the main container.
@RunWith(RobolectricTestRunner.class)
public class InviterGiftTest {

    @Test
    public void profileInviteRowOpensTheInviteScreen() {
        AppPreferences.preferences.edit().putString("family_invitaion_code", "AB12").commit();
        ParentProfileFragment profile = Screens.openProfile("token", "parent-1");
        MainActivity main = (MainActivity) profile.requireActivity();

        ((ParentProfileBinding) profile.binding).invite.performClick();
        idle();

        Fragment invite = screen(main);
        assertTrue(String.valueOf(invite), invite instanceof InviterGiftFragment);
        // The screen is drawn by Compose: its content shows the family's invitation code.
        assertTrue(shows(invite.requireView(), "AB12"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    // Debounced rows ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
