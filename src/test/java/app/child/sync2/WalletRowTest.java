package app.child.sync2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import testing.Screens;

// The profile's wallet row answers with its snackbar that the wallet comes soon (not that the parent signed out).
@RunWith(RobolectricTestRunner.class)
public class WalletRowTest {

    @Test
    public void theWalletRowSaysItComesSoon() {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").putString("user_id", "parent-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        idle();

        ((ParentProfileBinding) ((ParentProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding)
                .wallet.performClick();

        assertEquals("کیف پول به‌زودی فعال می‌شود", Screens.shownSnackbar(main.getWindow().getDecorView()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
