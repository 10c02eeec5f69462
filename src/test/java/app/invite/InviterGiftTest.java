package app.invite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.child.sync2.ParentProfileFragment;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;

// The profile tab's "invite friends" row opens the invite screen (the invitation code and its gift)
// in the main container.
@RunWith(RobolectricTestRunner.class)
public class InviterGiftTest {

    @Test
    public void profileInviteRowOpensTheInviteScreen() {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").putString("user_id", "parent-1")
                .putString("family_invitaion_code", "AB12").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        idle();

        ParentProfileBinding profile = (ParentProfileBinding) ((ParentProfileFragment) screen(main)).binding;
        profile.invite.performClick();
        idle();

        Fragment invite = screen(main);
        assertTrue(String.valueOf(invite), invite instanceof InviterGiftFragment);
        // The screen is drawn by Compose: its view is the compose host holding the invite content.
        assertNotNull(((ComposeView) invite.requireView()).content);
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    // Debounced rows ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
