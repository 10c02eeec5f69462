package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.graphql.RegisterOrderMutation2;
import app.subscription2.ApiClientProvider;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.data.model.store.OrderStatus;
import com.lannolin.pc.child.data.model.store.OrderStep;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// With the backend stand-in: the order history, opened from the paid result page, lists the family's
// orders as the server sends them (shop, products, transaction, state), a paid one and one registered
// for the bank and not paid yet.
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryServerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void theHistoryListsTheServersOrders() throws Exception {
        BackendServer server = TestBackend.start();
        Map<String, Object> order = new HashMap<>();
        synchronized (server.backend) {
            server.backend.sessions.put("token-history", server.backend.signIn("09121110000", new HashMap<>()));
            Map<String, Object> product = new HashMap<>(Map.of("id", "o-77-p-1", "name", "Ball", "onSale", false, "orderId", "o-77",
                    "productId", "p-1", "quantity", 2, "regularPrice", 1000));
            order.putAll(Map.of("id", "o-77", "address", "Valiasr 1", "city", "Rey", "customerFirstName", "Ali", "customerLastName", "Rezaei",
                    "eshopName", "Toy shop", "eshopOrderStatus", "PROCESSING", "memberId", "m-1", "orderedProducts", List.of(product), "phone", "09121110000"));
            order.putAll(Map.of("postcode", "1234567890", "postPrice", 300, "postType", "post", "state", "Tehran", "step", "PAYED_AND_SENT",
                    "timeCreated", 1700000000, "timeUpdated", 1700000000, "totalPrice", 2300, "transactionId", "tx-77", "taxPrice", 0));
            order.put("packagePrice", 0);
            ((List<Object>) server.backend.familyOf("09121110000").computeIfAbsent("orders", k -> new ArrayList<>())).add(order);
            ((List<Object>) server.backend.familyOf("09121110000").computeIfAbsent("addresses", k -> new ArrayList<>())).add(new HashMap<>(Map.of(
                    "id", "a-1", "address", "Valiasr 1", "city", "Rey", "province", "Tehran", "customerFirstName", "Ali",
                    "customerLastName", "Rezaei", "phone", "09121110000", "postcode", "1234567890", "isDefault", true)));
            // As the payment page registers a bank order, with the app's own operation.
            Map<String, Object> unpaid = Map.of("eshopName", "toyshop", "products", List.of(Map.of("id", "p1", "count", 1)),
                    "postInfo", Map.of("memberId", "m-1", "postType", "POST"));
            server.backend.execute(new RegisterOrderMutation2(null).document(), "RegisterOrder", Map.of("registerOrder", unpaid),
                    server.backend.sessions.get("token-history"));
        }
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token-history").commit();
        ApiClientProvider.cachedClient = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openPaymentResult(main, ActivityUtils.getContainerId(main), true, "shop-7");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.store_result_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment shown = main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        StoreHistoryFragment history = (StoreHistoryFragment) shown;
        ViewFlipper flipper = history.requireView().findViewById(R.id.view_flipper);
        RecyclerView list = history.requireView().findViewById(R.id.recycler_view);
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 || flipper.getDisplayedChild() == 2);

        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(2, history.orders.size());
        OrderQuery unpaidOrder = (OrderQuery) history.orders.get(0);
        assertEquals("Wooden puzzle", unpaidOrder.getOrderedProducts().get(0).getName());
        assertEquals(OrderStatus.PENDING, unpaidOrder.getEshopOrderStatus());
        assertEquals(OrderStep.NOT_PAYED, unpaidOrder.getStep());
        OrderQuery shownOrder = (OrderQuery) history.orders.get(1);
        assertEquals("Toy shop", shownOrder.getEshopName());
        assertEquals("tx-77", shownOrder.getTransactionId());
        assertEquals("Ball", shownOrder.getOrderedProducts().get(0).getName());
        assertEquals(2, shownOrder.getOrderedProducts().get(0).getQuantity());
        assertNotNull(Screens.withText(row(list, 0), main.getString(R.string.order_status_pending)));
        assertNotNull(Screens.withText(row(list, 1), main.getString(R.string.order_status_processing)));
    }

    /** The list's row at position, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
