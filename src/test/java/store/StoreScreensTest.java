package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.allowlist.FragmentNavigator;
import app.database.ProductRepository;
import app.product2.ProductDetailsFragment;
import app.store3.Product;
import app.subscription2.ApiClientProvider;
import app.ui.binding.StorePaymentBinding;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.store.PostPrice;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import store.payment.StorePaymentFragment;
import testing.Screens;

// The store's screens as a new user reads them on a 411x731 dp phone: each is titled, its sums have their
// captions, its controls their words, and none of its views lies over another; a search with no match and
// an empty order history say so.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class StoreScreensTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void theCartsSumsAndCheckoutStandCaptionedBelowItsList() throws Exception {
        Product pencil = new Product("p-1", "Pencil box", 500, 500, true, false, false, 0, true, new ArrayList(), new ArrayList(),
                null, null, "", "", 400, null, null, 10, "", "shop-1");
        pencil.count = 2;
        ProductRepository products = ((MyApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().getDatabaseService().productRepository();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> products.addProduct(pencil, c));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openCart(main, R.id.main_container, "shop-1");
        idle();
        TextView buy = main.findViewById(R.id.buy);
        Screens.waitUntil(() -> buy.length() > 0);

        assertEquals(main.getString(R.string.cart_title), ((MaterialToolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(main.getString(R.string.cart_total_price), caption(main, R.id.initial_amount));
        assertEquals(main.getString(R.string.cart_savings), caption(main, R.id.final_amount));
        assertEquals(main.getString(R.string.cart_total_after_discount), caption(main, R.id.discount));
        assertEquals(price(main, "800"), buy.getText().toString());
        apart(main.findViewById(R.id.toolbar), main.findViewById(R.id.product_items), main.findViewById(R.id.initial_amount),
                main.findViewById(R.id.final_amount), main.findViewById(R.id.discount), main.findViewById(R.id.cart_payable_caption),
                buy, main.findViewById(R.id.btnCheckout));
    }

    @Test
    public void thePaymentPageNamesItsWaysAndItsSums() {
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

        assertEquals(main.getString(R.string.payment_title), ((MaterialToolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(main.getString(R.string.payment_wallet), text(main, R.id.walletRadio));
        assertEquals(main.getString(R.string.payment_bank), text(main, R.id.bankRadio));
        assertEquals(main.getString(R.string.payment_bank_label), text(main, R.id.bankLabel));
        assertEquals(main.getString(R.string.payment_post_price), caption(main, R.id.priceText));
        assertEquals(main.getString(R.string.cart_payable), caption(main, R.id.totalText));
        apart(main.findViewById(R.id.toolbar), main.findViewById(R.id.walletRadio), main.findViewById(R.id.walletBalanceText),
                main.findViewById(R.id.bankRadio), main.findViewById(R.id.bankLabel), main.findViewById(R.id.packageText),
                main.findViewById(R.id.priceText), main.findViewById(R.id.taxText), main.findViewById(R.id.totalText),
                main.findViewById(R.id.storePaymentAccept));

        // The total adds the cart, post, packing and tax prices; the wallet (with its balance) is offered first, and a
        // tap on the bank choice picks the bank.
        StorePaymentBinding binding = (StorePaymentBinding) payment.binding;
        assertEquals(main.getString(R.string.price_format, FragmentNavigator.formatText("3,000")), binding.totalText.getText().toString());
        assertEquals(main.getString(R.string.wallet_balance, "12,345"), binding.walletBalanceText.getText().toString());
        assertTrue(binding.walletRadio.isChecked());
        binding.storePaymentBank.performClick();
        idle();
        assertTrue(binding.bankRadio.isChecked());
        assertFalse(binding.walletRadio.isChecked());
    }

    @Test
    public void aShopSearchWithNoMatchSaysSo() throws Exception {
        signIn("token-search", "09128880001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openStore(main, "toyshop", ActivityUtils.getContainerId(main));
        idle();
        ViewFlipper pages = main.findViewById(R.id.products_view_flipper);
        Screens.waitUntil(() -> pages.getDisplayedChild() == 0 && ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.store_products_recycler)).getAdapter().getItemCount() > 0);

        main.findViewById(R.id.store_open_search_image).performClick();
        ((TextView) main.findViewById(R.id.store_search_edittext)).setText("no such toy");
        idle();
        Screens.waitUntil(() -> pages.getDisplayedChild() == 1);

        assertEquals(1, pages.getDisplayedChild());
        View says = Screens.withText(pages.getCurrentView(), main.getString(R.string.hasnt_products_error));
        apart(main.findViewById(R.id.store_toolbar), main.findViewById(R.id.store_title_layout), says);
    }

    @Test
    public void anOrderHistoryWithNoOrdersSaysSo() throws Exception {
        signIn("token-no-orders", "09128880002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.e_shop);
        idle();
        main.findViewById(R.id.storeShopsHistoryIcon).performClick();
        idle();
        ViewFlipper pages = main.findViewById(R.id.view_flipper);
        Screens.waitUntil(() -> pages.getDisplayedChild() != 0);

        assertEquals(1, pages.getDisplayedChild());
        assertEquals(main.getString(R.string.order_history_title), ((MaterialToolbar) main.findViewById(R.id.store_history_toolbar)).getTitle().toString());
        View says = Screens.withText(pages.getCurrentView(), main.getString(R.string.order_history_empty));
        apart(main.findViewById(R.id.store_history_toolbar), says);
    }

    @Test
    public void theProductPageIsTitledWithItsNameAboveItsAddButton() throws Exception {
        signIn("token-product", "09128880003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openProduct(R.id.main_container, main, "p1", "toyshop");
        idle();
        TextView title = main.findViewById(R.id.view_cart_txt);
        Screens.waitUntil(() -> title.length() > 0);

        assertEquals("Wooden puzzle", title.getText().toString());
        View add = main.findViewById(R.id.confirm_tv);
        assertTrue(Screens.withText(add, main.getString(R.string.action_add_to_cart)) != null);
        apart(title, main.findViewById(R.id.tvStoreName), main.findViewById(R.id.store_image_slider), main.findViewById(R.id.signupRelativeLayout),
                main.findViewById(R.id.promiseInformation), add);
    }

    // On the page of a product whose stock the shop does not keep, the plus raises its count in the cart.
    @Test
    public void thePlusRaisesTheCountOfAProductWhoseStockIsNotKept() throws Exception {
        signIn("token-plus", "09128880004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openProduct(R.id.main_container, main, "p3", "toyshop");
        idle();
        ProductDetailsFragment page = (ProductDetailsFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        TextView title = main.findViewById(R.id.view_cart_txt);
        Screens.waitUntil(() -> title.length() > 0);

        page.binding.btnAddToCart.performClick();
        Screens.waitUntil(() -> page.binding.cartCount.getText().toString().equals(FragmentNavigator.formatText("1")));
        idle();
        page.binding.addToCartIncrease.performClick();
        Screens.waitUntil(() -> page.binding.cartCount.getText().toString().equals(FragmentNavigator.formatText("2")));
        assertEquals(FragmentNavigator.formatText("2"), page.binding.cartCount.getText().toString());
    }

    private static void signIn(String token, String phone) throws Exception {
        BackendServer server = TestBackend.start();
        synchronized (server.backend) {
            server.backend.sessions.put(token, server.backend.signIn(phone, new HashMap<>()));
        }
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", token).commit();
        // A GraphQL client an earlier test built keeps the app's own address; the next call builds one for the server.
        ApiClientProvider.cachedClient = null;
    }

    /** The words in front of an amount: the first text of the amount's row. */
    private static String caption(MainActivity main, int amount) {
        return ((TextView) ((ViewGroup) main.findViewById(amount).getParent()).getChildAt(0)).getText().toString();
    }

    /** Each view shows on the screen, and no two of them lie over each other. */
    private static void apart(View... views) {
        View root = views[0].getRootView();
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        Rect[] places = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            assertTrue(view.isShown());
            int[] at = new int[2];
            view.getLocationInWindow(at);
            places[i] = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            assertFalse(places[i].isEmpty());
            assertTrue(screen.contains(places[i]));
            for (int j = 0; j < i; j++) {
                assertFalse(Rect.intersects(places[i], places[j]));
            }
        }
    }

    private static String price(MainActivity main, String amount) {
        return FragmentNavigator.normalizeText(main.getString(R.string.price_toman, amount));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
