package app.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import app.allowlist.FragmentNavigator;
import app.util.ActivityUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.data.model.store.OrderStatus;
import com.lannolin.pc.child.data.model.store.OrderStep;
import com.lannolin.pc.child.data.model.store.OrderedProduct;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// An order picked in the order history: the details page lists its products and sums up the regular
// prices, the sale discount and the total, with the address it goes to.
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    @Test
    public void anOrderShowsItsSumsAndAddress() {
        OrderQuery order = new OrderQuery("o-1", "Valiasr 1", "Rey", "Ali", "Rezaei", null, null, "Toy shop", OrderStatus.PROCESSING, "m-1",
                Arrays.asList(new OrderedProduct("1", "Ball", null, false, "o-1", "p-1", 2, 1000, null),
                        new OrderedProduct("2", "Story book", null, true, "o-1", "p-2", 1, 500, 400)),
                "09121234567", "1234567890", 300, "Post", null, "Tehran", OrderStep.PAYED_AND_SENT, 1700000000, null, 1700000000, 2800,
                "t-1", 200, 100);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As the history's row tap does (ProductPresenter.showOrderDialog): the order goes in as JSON.
        Bundle arguments = new Bundle();
        arguments.putString("store-order", new Gson().toJson(order));
        FragmentNavigator.openFragment(main, ActivityUtils.getContainerId(main), new OrderDetailsFragment(), arguments);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.products_list)).getAdapter().getItemCount());
        assertEquals(price(main, "2,500"), text(main, R.id.subtotal));
        assertEquals(price(main, "100"), text(main, R.id.order_details_discount));
        assertEquals(price(main, "2,800"), text(main, R.id.total_price));
        assertEquals("Ali Rezaei", text(main, R.id.customer_name));
        assertEquals("Valiasr 1", text(main, R.id.address));
        // A page of an order already loaded: titled, with nothing to retry.
        assertEquals(main.getString(R.string.order_details_title), ((MaterialToolbar) main.findViewById(R.id.order_details_toolbar)).getTitle().toString());
        assertFalse(main.findViewById(R.id.order_details_button).isShown());
    }

    private static String price(MainActivity main, String amount) {
        return FragmentNavigator.localize(main.getString(R.string.price_toman, amount));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
