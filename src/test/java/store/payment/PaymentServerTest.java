package store.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.child.model.StoreAddressEntity;
import app.database.ProductRepository;
import app.product.ProductsFragment;
import app.store3.Product;
import app.subscription2.ApiClientProvider;
import app.ui.binding.StorePaymentBinding;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.PostPrice;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import store.result.StoreResultFragment;
import testing.Screens;

// With the backend stand-in: paying a shop's cart. The result page opens as paid only for an order the
// server took: from the wallet once the server accepts it, by bank once the server has the gateway's payment.
@RunWith(RobolectricTestRunner.class)
public class PaymentServerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    // The wallet: refused while the server has no wallet contract (its message shows, the page stays).
    @Test
    public void onlyAWalletOrderTheServerTookOpensThePaidResult() throws Exception {
        BackendServer server = TestBackend.start();
        ActivityController<MainActivity> controller = paymentPage(server, "09124440000");
        MainActivity main = controller.get();
        StorePaymentFragment payment = (StorePaymentFragment) shown(main);
        StorePaymentBinding binding = (StorePaymentBinding) payment.binding;
        assertTrue(binding.walletRadio.isChecked());

        binding.storePaymentAccept.performClick();
        Screens.waitUntil(() -> "No wallet contract".equals(Screens.shownSnackbar(main.getWindow().getDecorView())));
        assertEquals("No wallet contract", Screens.shownSnackbar(main.getWindow().getDecorView()));
        assertSame(payment, shown(main));

        server.confirmContract("09124440000", 10000000);
        idle();
        binding.storePaymentAccept.performClick();
        Screens.waitUntil(() -> shown(main) instanceof StoreResultFragment);
        Fragment result = shown(main);
        assertTrue(String.valueOf(result), result instanceof StoreResultFragment);
        assertTrue(result.requireArguments().getBoolean("store-result_status", false));
    }

    // The bank: the order's gateway page opens in the browser; back on the page, the server's orders are
    // read, and only the order with the gateway's transaction, once the server has it paid, opens the result.
    @Test
    public void aBankOrderOpensThePaidResultOnlyOnceTheServerHasItPaid() throws Exception {
        BackendServer server = TestBackend.start();
        ActivityController<MainActivity> controller = paymentPage(server, "09125550000");
        MainActivity main = controller.get();
        StorePaymentFragment payment = (StorePaymentFragment) shown(main);
        StorePaymentBinding binding = (StorePaymentBinding) payment.binding;
        binding.storePaymentBank.performClick();
        idle();

        binding.storePaymentAccept.performClick();
        Screens.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        String transaction = gateway.getData().getLastPathSegment();

        // Back from the gateway before the server has the payment: the page stays.
        controller.pause().resume();
        TestBackend.settle();
        assertSame(payment, shown(main));

        // The gateway reports the payment to the server under that transaction.
        server.confirmPayment(transaction);
        controller.pause().resume();
        Screens.waitUntil(() -> shown(main) instanceof StoreResultFragment);
        Fragment result = shown(main);
        assertTrue(String.valueOf(result), result instanceof StoreResultFragment);
        assertTrue(result.requireArguments().getBoolean("store-result_status", false));
        assertEquals("toyshop", result.requireArguments().getString("store-shop-id"));
    }

    // The shop took the cart's book off sale once the payment page, reached from the cart through the address
    // list and the shipping step, is open: the bank order is refused with the difference, the page names the
    // book as not available, with no exception text, and the dialog's cart button goes back to the cart.
    @Test
    public void aProductTakenOffSaleIsNamedAsNotAvailable() throws Exception {
        BackendServer server = TestBackend.start();
        Map<String, Object> book;
        synchronized (server.backend) {
            book = ((List<Map<String, Object>>) server.backend.seed.get("products")).stream().filter(p -> "p3".equals(p.get("id"))).findFirst().get();
        }
        try {
            MainActivity main = signedIn(server, "09126660000").get();
            FragmentNavigator.openCart(main, ActivityUtils.getContainerId(main), "toyshop");
            idle();
            main.findViewById(R.id.btnCheckout).performClick();
            idle();
            RecyclerView addresses = main.findViewById(R.id.store_addresses_list);
            Screens.waitUntil(() -> addresses.getAdapter().getItemCount() == 1);
            main.findViewById(R.id.store_addresses_continue).performClick();
            idle();
            RecyclerView ways = main.findViewById(R.id.rvSendingWaysList);
            Screens.waitUntil(() -> ways.getAdapter() != null && ways.getAdapter().getItemCount() > 0);
            View screen = main.getWindow().getDecorView();
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            ways.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            main.findViewById(R.id.sendingInformationAccept).performClick();
            Screens.waitUntil(() -> shown(main) instanceof StorePaymentFragment);
            StorePaymentBinding binding = (StorePaymentBinding) ((StorePaymentFragment) shown(main)).binding;
            binding.storePaymentBank.performClick();
            idle();
            synchronized (server.backend) {
                book.put("isActive", false);
            }

            binding.storePaymentAccept.performClick();
            Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_purchase_product_error_message);
            assertEquals("- " + main.getString(R.string.product_not_available, "Picture book"), message.getText().toString());
            assertNull(Screens.snackbarText(main.getWindow().getDecorView()));

            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_purchase_product_error_open_cart).performClick();
            idle();
            assertTrue(String.valueOf(shown(main)), shown(main) instanceof ProductsFragment);
            assertEquals(1, ((RecyclerView) main.findViewById(R.id.product_items)).getAdapter().getItemCount());
        } finally {
            synchronized (server.backend) {
                book.put("isActive", true);
            }
        }
    }

    /** The main screen of signedIn, with the payment page open. */
    private static ActivityController<MainActivity> paymentPage(BackendServer server, String msisdn) throws Exception {
        ActivityController<MainActivity> controller = signedIn(server, msisdn);
        MainActivity main = controller.get();
        // As the shipping page's accept button opens it.
        Bundle arguments = new Bundle();
        arguments.putString("store-shop-id", "toyshop");
        arguments.putInt("store-flat-price", 250000);
        arguments.putSerializable("store-post-price", new PostPrice("POST", "Post", 300000));
        FragmentNavigator.replaceFragment(main, ActivityUtils.getContainerId(main), new StorePaymentFragment(), arguments);
        idle();
        return controller;
    }

    /** A signed-in parent (token on the server), a book of the shop in the cart, and the default address; the main screen. */
    private static ActivityController<MainActivity> signedIn(BackendServer server, String msisdn) throws Exception {
        String token = "token-" + msisdn;
        synchronized (server.backend) {
            server.backend.sessions.put(token, server.backend.signIn(msisdn, new HashMap<>()));
            Map<String, Object> address = new HashMap<>(Map.of("id", "a-1", "address", "Valiasr 1", "city", "Rey", "province", "Tehran",
                    "customerFirstName", "Ali", "customerLastName", "Rezaei", "phone", msisdn, "postcode", "1234567890", "isDefault", true));
            address.putAll(Map.of("provinceCode", 1, "cityCode", 101));
            ((List<Object>) server.backend.familyOf(msisdn).computeIfAbsent("addresses", k -> new ArrayList<>())).add(address);
        }
        DatabaseService db = ((MyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getDatabaseService();
        Product book = new Product("p3", "Picture book", 250000, 250000, false, false, false, 0, true, new ArrayList(), new ArrayList(),
                null, null, "", "", null, null, null, 10, "", "toyshop");
        book.count = 1;
        ProductRepository products = db.productRepository();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> products.addProduct(book, c));
        StoreAddressEntity home = new StoreAddressEntity("a-1", "Ali", "Rezaei", "Valiasr 1", "Tehran", 1, "Rey", 11, "1234567890", msisdn, true);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.storeAddressDao().updateDefaultAddress(home, c));
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", token)
                .putBoolean("is_wallet_enabled", true).putInt("wallet_balance", 50000000).commit();
        ApiClientProvider.cachedClient = null;

        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
