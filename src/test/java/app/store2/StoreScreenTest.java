package app.store2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.database.ProductRepository;
import app.product.ProductsFragment;
import app.store3.Product;
import app.util.ActivityUtils;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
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

import testing.Screens;

// A shop's product list: its sort card opens the sort sheet, and the picked sort names the list;
// its cart button opens the cart once the shop has products in the local cart.
@RunWith(RobolectricTestRunner.class)
public class StoreScreenTest {

    @Test
    public void thePickedSortNamesTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openStore(main, "shop-1", ActivityUtils.getContainerId(main));
        idle();

        click(main.findViewById(R.id.store_sort_filter_card_view));
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("StoreFilterSortSheet");
        RecyclerView options = sheet.requireView().findViewById(R.id.filter_list_2_recycler_view);
        assertEquals(5, options.getAdapter().getItemCount());
        options.scrollToPosition(1);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 1920);
        click(options.findViewHolderForAdapterPosition(1).itemView);

        assertEquals(main.getString(R.string.store_sort_most_expensive), ((TextView) main.findViewById(R.id.store_sort_text)).getText().toString());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("StoreFilterSortSheet"));
    }

    @Test
    public void theCartButtonOpensTheCartOfTheShop() throws Exception {
        Product pencil = new Product("p-1", "Pencil box", 500, 500, false, false, false, 0, true, new ArrayList(), new ArrayList(),
                null, null, "", "", null, null, null, 10, "", "shop-1");
        pencil.count = 1;
        ProductRepository products = ((MyApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().getDatabaseService().productRepository();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> products.addProduct(pencil, c));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openStore(main, "shop-1", ActivityUtils.getContainerId(main));
        idle();
        // The shop's cart is read off the main thread; the button opens it once the cart has the product.
        StoreFragment store = (StoreFragment) main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        Screens.waitUntil(() -> store.hasLoadedProducts);

        click(main.findViewById(R.id.store_cart_frame));
        assertTrue(main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main)) instanceof ProductsFragment);
    }

    /** A tap, a second after the last one (the app's buttons skip taps closer than their interval). */
    private static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
