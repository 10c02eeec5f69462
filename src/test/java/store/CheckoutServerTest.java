package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.database.ProductRepository;
import app.network.pending.LoadState;
import app.product.ProductsFragment;
import app.store.price.ShippingFragment;
import app.store3.Product;
import app.subscription2.ApiClientProvider;
import app.ui.binding.FragmentProductsBinding;
import app.ui.binding.StorePaymentBinding;
import app.ui.click.AddressAdapter;
import app.ui.click.AddressFragment;
import app.ui.click.AddressListViewModel;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.PostPrice;
import com.lannolin.pc.child.data.model.store.StoreAddress;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.payment.StorePaymentFragment;

import testing.Screens;

// The cart's checkout with the backend stand-in: the picked address becomes the family's default on the
// server (no copy of it is made), the shipping page prices the shop's cart as the server does, and its
// courier way can be picked.
@RunWith(RobolectricTestRunner.class)
public class CheckoutServerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void thePickedAddressBecomesTheDefaultOnTheServer() throws Exception {
        BackendServer server = TestBackend.start();
        MainActivity main = addressPicker(server, "09128881100");
        AddressFragment picker = (AddressFragment) shown(main);
        RecyclerView rows = main.findViewById(R.id.store_addresses_list);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        rows.scrollToPosition(1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.address_container_2).performClick();
        TestBackend.settle();

        List<Map<String, Object>> addresses = addresses(server, "09128881100");
        assertEquals(2, addresses.size());
        assertEquals(false, addresses.get(0).get("isDefault"));
        assertEquals(true, addresses.get(1).get("isDefault"));
        assertEquals("a-2", ((app.ui.click.AddressListViewModel) picker.getViewModel()).selectedAddress.getId());
    }

    // A pick the server refuses (the family's addresses were removed there meanwhile) shows its error and leaves the
    // rows taking taps again.
    @Test
    public void aRefusedPickLeavesTheRowsTappable() throws Exception {
        BackendServer server = TestBackend.start();
        MainActivity main = addressPicker(server, "09128881400");
        AddressFragment picker = (AddressFragment) shown(main);
        RecyclerView rows = main.findViewById(R.id.store_addresses_list);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        synchronized (server.backend) {
            ((List<Object>) server.backend.familyOf("09128881400").get("addresses")).clear();
        }
        rows.scrollToPosition(1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.address_container_2).performClick();
        TestBackend.settle();

        assertEquals(LoadState.ERROR, ((AddressListViewModel) picker.getViewModel()).defaultState.getValue().status);
        assertEquals(-1, ((AddressAdapter) rows.getAdapter()).selectedPosition);
    }

    // Two picks on the list: the order paid by bank goes to the address picked last, the one default of the local table.
    @Test
    public void theOrderGoesToTheAddressPickedLast() throws Exception {
        BackendServer server = TestBackend.start();
        MainActivity main = addressPicker(server, "09128881300", "a-2");
        AddressFragment picker = (AddressFragment) shown(main);
        RecyclerView rows = main.findViewById(R.id.store_addresses_list);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        pick(picker, rows, 0);
        pick(picker, rows, 1);
        Screens.waitUntil(() -> localDefaults().equals(List.of("a-2")));
        assertEquals(List.of("a-2"), localDefaults());

        // The payment page, as the shipping page's accept opens it; the bank's way registers the order.
        Bundle arguments = new Bundle();
        arguments.putString("store-shop-id", "toyshop");
        arguments.putInt("store-flat-price", 500000);
        arguments.putSerializable("store-post-price", new PostPrice("POST", "Post", 300000));
        StorePaymentFragment payment = new StorePaymentFragment();
        FragmentNavigator.replaceFragment(main, ActivityUtils.getContainerId(main), payment, arguments);
        idle();
        ((StorePaymentBinding) payment.binding).storePaymentBank.performClick();
        idle();
        ((StorePaymentBinding) payment.binding).storePaymentAccept.performClick();
        Screens.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        List<Map<String, Object>> orders = orders(server, "09128881300");
        assertEquals(1, orders.size());
        assertEquals("Valiasr a-2", orders.get(0).get("address"));
    }

    @Test
    public void theShippingPagePricesTheShopsCart() throws Exception {
        BackendServer server = TestBackend.start();
        MainActivity main = shippingStep(server, "09128881200");
        ShippingFragment shipping = (ShippingFragment) shown(main);
        // Two picture books at 250,000 each.
        Screens.waitUntil(() -> shipping.getFlatPrice() > 0);
        assertEquals(500000, shipping.getFlatPrice());
    }

    // The shipping step shows both ways of sending within its list as laid out on a phone's screen: the courier's
    // row is tapped, and the order the server registers from the payment page goes by courier.
    @Test
    public void theCourierIsPickedOnTheShippingStepAndTheOrderGoesByCourier() throws Exception {
        BackendServer server = TestBackend.start();
        MainActivity main = shippingStep(server, "09128881400");
        RecyclerView ways = main.findViewById(R.id.rvSendingWaysList);
        Screens.waitUntil(() -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 2);
        View screen = main.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder courier = ways.findViewHolderForAdapterPosition(1);
        assertNotNull("the courier's row is not on the screen", courier);
        courier.itemView.performClick();
        idle();
        main.findViewById(R.id.sendingInformationAccept).performClick();
        Screens.waitUntil(() -> shown(main) instanceof StorePaymentFragment);
        main.findViewById(R.id.storePaymentBank).performClick();
        idle();
        main.findViewById(R.id.storePaymentAccept).performClick();
        Screens.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        List<Map<String, Object>> orders = orders(server, "09128881400");
        assertEquals(1, orders.size());
        assertEquals("COURIER", orders.get(0).get("postType"));
    }

    /** The orders the stand-in registered for the family of this number. */
    private static List<Map<String, Object>> orders(BackendServer server, String msisdn) {
        synchronized (server.backend) {
            return new ArrayList<>((List<Map<String, Object>>) server.backend.familyOf(msisdn).get("orders"));
        }
    }

    /** The address picker's continue tapped once its two addresses show: the shipping step. */
    private static MainActivity shippingStep(BackendServer server, String msisdn) throws Exception {
        MainActivity main = addressPicker(server, msisdn);
        RecyclerView rows = main.findViewById(R.id.store_addresses_list);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        idle();
        main.findViewById(R.id.store_addresses_continue).performClick();
        idle();
        return main;
    }

    /** A signed-in parent with two addresses on the server, two books of the shop in the cart, and the cart's checkout tapped. */
    private static MainActivity addressPicker(BackendServer server, String msisdn) throws Exception {
        return addressPicker(server, msisdn, "a-1");
    }

    /** The same, with the server's default address given. */
    private static MainActivity addressPicker(BackendServer server, String msisdn, String defaultId) throws Exception {
        String token = "token-" + msisdn;
        synchronized (server.backend) {
            server.backend.sessions.put(token, server.backend.signIn(msisdn, new HashMap<>()));
            List<Object> addresses = (List<Object>) server.backend.familyOf(msisdn).computeIfAbsent("addresses", k -> new ArrayList<>());
            for (String id : new String[]{"a-1", "a-2"}) {
                Map<String, Object> address = new HashMap<>(Map.of("id", id, "address", "Valiasr " + id, "city", "Tehran", "province", "Tehran",
                        "customerFirstName", "Ali", "customerLastName", "Rezaei", "phone", msisdn, "postcode", "1234567890", "isDefault", id.equals(defaultId)));
                address.putAll(Map.of("provinceCode", 1, "cityCode", 101));
                addresses.add(address);
            }
        }
        Product book = new Product("p3", "Picture book", 250000, 250000, false, false, false, 0, true, new ArrayList(), new ArrayList(),
                null, null, "", "", null, null, null, 10, "", "toyshop");
        book.count = 2;
        ProductRepository products = ((MyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getDatabaseService().productRepository();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> products.addProduct(book, c));
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", token).commit();
        ApiClientProvider.cachedClient = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openCart(main, ActivityUtils.getContainerId(main), "toyshop");
        idle();
        ((FragmentProductsBinding) ((ProductsFragment) shown(main)).binding).btnCheckout.performClick();
        idle();
        return main;
    }

    private static List<Map<String, Object>> addresses(BackendServer server, String msisdn) {
        synchronized (server.backend) {
            return new ArrayList<>((List<Map<String, Object>>) server.backend.familyOf(msisdn).get("addresses"));
        }
    }

    /** Taps the row at position as the parent does, and waits for its spinner to give way (rows take no tap before). */
    private static void pick(AddressFragment picker, RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.address_container_2).performClick();
        AddressListViewModel model = (AddressListViewModel) picker.getViewModel();
        StoreAddress picked = model.selectedAddress;
        Screens.waitUntil(() -> model.defaultState.getValue() != null && model.defaultState.getValue().data == picked
                && ((AddressAdapter) rows.getAdapter()).selectedPosition == -1);
    }

    /** The ids of the local table's default addresses. */
    private static List<String> localDefaults() {
        List<String> ids = new ArrayList<>();
        DatabaseService db = ((MyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getDatabaseService();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT id FROM StoreAddresses WHERE isDefault = 1")) {
            while (c.moveToNext()) ids.add(c.getString(0));
        }
        return ids;
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
