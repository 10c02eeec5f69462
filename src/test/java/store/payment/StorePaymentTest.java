package store.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.allowlist.FragmentNavigator;
import app.ui.binding.StorePaymentBinding;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.store.PostPrice;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The payment page after a sending way is picked: it adds the cart, post, packing and tax prices into
// the total, offers the wallet (with its balance) first, and a tap on the bank choice picks the bank.
@RunWith(RobolectricTestRunner.class)
public class StorePaymentTest {

    @Test
    public void theTotalAddsThePricesAndTheBankCanBePicked() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppPreferences.preferences.edit().putBoolean("is_wallet_enabled", true).putInt("wallet_balance", 123450).commit();
        // As the shipping page's accept button opens it.
        Bundle arguments = new Bundle();
        arguments.putString("store-shop-id", "shop-1");
        arguments.putInt("store-flat-price", 2400);
        arguments.putSerializable("store-post-price", new PostPrice("post", "Post", 300));
        arguments.putInt("store-package-price", 100);
        arguments.putInt("store-tax-price", 200);
        StorePaymentFragment payment = new StorePaymentFragment();
        FragmentNavigator.replaceFragment(main, ActivityUtils.getContainerId(main), payment, arguments);
        idle();
        StorePaymentBinding binding = (StorePaymentBinding) payment.binding;

        assertEquals(main.getString(R.string.price_format, FragmentNavigator.formatText("3,000")), binding.totalText.getText().toString());
        assertEquals(main.getString(R.string.wallet_balance, "12,345"), binding.walletBalanceText.getText().toString());
        assertTrue(binding.walletRadio.isChecked());

        binding.storePaymentBank.performClick();
        idle();
        assertTrue(binding.bankRadio.isChecked());
        assertFalse(binding.walletRadio.isChecked());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
