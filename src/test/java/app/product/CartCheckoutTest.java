package app.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.allowlist.FragmentNavigator;
import app.database.ProductRepository;
import app.store3.Product;
import app.ui.binding.FragmentProductsBinding;
import app.ui.click.AddressFragment;
import app.util.ActivityUtils;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The cart's checkout on the parent's side: it opens the address list to pick where the shop's order goes.
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {

    @Test
    public void checkoutOpensTheAddressPickerForTheShop() throws Exception {
        Product pencil = new Product("p-1", "Pencil box", 500, 500, false, false, false, 0, true, new ArrayList(), new ArrayList(),
                null, null, "", "", null, null, null, 10, "", "shop-1");
        pencil.count = 1;
        ProductRepository products = ((MyApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().getDatabaseService().productRepository();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> products.addProduct(pencil, c));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openCart(main, ActivityUtils.getContainerId(main), "shop-1");
        idle();
        ProductsFragment cart = (ProductsFragment) main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));

        ((FragmentProductsBinding) cart.binding).btnCheckout.performClick();
        idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        assertEquals(AddressFragment.class, shown.getClass());
        assertEquals("SELECT", shown.requireArguments().getString("manage-entry"));
        assertEquals("shop-1", shown.requireArguments().getString("store-shop-id"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
