package store.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.adapter.StoreHistoryFragment;
import app.allowlist.FragmentNavigator;
import app.product.ProductsFragment;
import app.util.ActivityUtils;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The payment result page's button: after a failed payment it goes back to the shop's cart, after a
// paid one to the order history.
@RunWith(RobolectricTestRunner.class)
public class StoreResultButtonTest {

    @Test
    public void afterAFailedPaymentTheButtonOpensTheShopsCart() {
        Fragment next = tapResultButton(false);
        assertTrue(next instanceof ProductsFragment);
        assertEquals("shop-7", next.requireArguments().getString("store-shop-id"));
    }

    @Test
    public void afterAPaidOrderTheButtonOpensTheOrderHistory() {
        assertTrue(tapResultButton(true) instanceof StoreHistoryFragment);
    }

    /** The page the main screen opens on the payment gateway's return, its button tapped; what shows next. */
    private static Fragment tapResultButton(boolean paid) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openPaymentResult(main, ActivityUtils.getContainerId(main), paid, "shop-7");
        idle();
        main.findViewById(R.id.store_result_button).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
