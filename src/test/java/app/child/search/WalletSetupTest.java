package app.child.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.allowlist.FragmentNavigator;
import app.network.pending.LoadState;
import app.network.pending.Resource;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The wallet setup screen: once the wallet's contract is reserved, the screen closes and the contract's page opens.
@RunWith(RobolectricTestRunner.class)
public class WalletSetupTest {

    @Test
    public void aReservedContractClosesTheScreenAndOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalletSetupAction wizard = new WalletSetupAction();
        FragmentNavigator.openFragment(main, R.id.main_container, wizard);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clearNextStartedActivities();

        ((WalletWizardViewModel) wizard.getViewModel()).uiState.setValue(new Resource(LoadState.SUCCESS, "https://example.com/contract", null));

        assertEquals("https://example.com/contract", shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof WalletSetupAction);
    }
}
