package app.child.sync2;

import static org.junit.Assert.assertEquals;

import databinding.ParentProfileBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// The profile's wallet row answers with its snackbar that the wallet comes soon (not that the parent signed out).
@RunWith(RobolectricTestRunner.class)
public class WalletRowTest {

    @Test
    public void theWalletRowSaysItComesSoon() {
        ParentProfileFragment profile = Screens.openProfile("token", "parent-1");

        ((ParentProfileBinding) profile.binding).wallet.performClick();

        assertEquals("کیف پول به‌زودی فعال می‌شود", Screens.shownSnackbar(profile.requireActivity().getWindow().getDecorView()));
    }
}
