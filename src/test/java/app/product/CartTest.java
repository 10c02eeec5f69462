package app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.database.ProductRepository;
import app.product2.ProductDetailsFragment;
import app.store3.Product;
import app.ui.binding.FragmentProductsBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The store cart: it lists the shop's products kept in the local cart with the sums to pay, a row's plus and
// minus change that product's count and the sums, and the product screen's cart button opens it.
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Test
    public void cartShowsTheStoredProductsAndTheirTotals() throws Exception {
        store(product("p-1", "Pencil box", 500, null, "shop-1"), 2);
        store(product("p-2", "Story book", 300, 250, "shop-1"), 1);
        store(product("p-3", "Ball", 900, null, "shop-2"), 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openCart(main, R.id.main_container, "shop-1");
        FragmentProductsBinding cart = cartOn(main);

        assertEquals(2, cart.productItems.getAdapter().getItemCount());
        assertEquals("Pencil box", text(row(cart, 0).binding.titleView));
        assertEquals("Story book", text(row(cart, 1).binding.titleView));
        assertEquals(price(main, "1,300"), cart.initialAmount.getText().toString());
        assertEquals(price(main, "1,250"), cart.buy.getText().toString());
        assertEquals(price(main, "50"), cart.finalAmount.getText().toString());
    }

    @Test
    public void plusAndMinusChangeTheCountAndTheTotal() throws Exception {
        store(product("p-1", "Pencil box", 500, null, "shop-1"), 2);
        store(product("p-2", "Story book", 300, null, "shop-1"), 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openCart(main, R.id.main_container, "shop-1");
        FragmentProductsBinding cart = cartOn(main);

        String two = FragmentNavigator.localizeDigits(main.getString(R.string.order_product_count, "2"));
        click(row(cart, 1).binding.secondImage);
        // The list's rows are diffed off the main thread, after the total.
        waitFor(() -> cart.buy.getText().toString().equals(price(main, "1,600")) && text(row(cart, 1).binding.nameView).equals(two));
        assertEquals(price(main, "1,600"), cart.buy.getText().toString());
        assertEquals(two, text(row(cart, 1).binding.nameView));

        String one = FragmentNavigator.localizeDigits(main.getString(R.string.order_product_count, "1"));
        click(row(cart, 0).binding.firstImage);
        waitFor(() -> cart.buy.getText().toString().equals(price(main, "1,100")) && text(row(cart, 0).binding.nameView).equals(one));
        assertEquals(price(main, "1,100"), cart.buy.getText().toString());
        assertEquals(one, text(row(cart, 0).binding.nameView));
    }

    @Test
    public void theProductScreensCartButtonOpensTheCart() throws Exception {
        store(product("p-1", "Pencil box", 500, null, "shop-1"), 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openProduct(R.id.main_container, main, "p-9", "shop-1");
        idle();
        ProductDetailsFragment details = (ProductDetailsFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        waitFor(() -> details.hasLoaded);

        click(details.binding.storeCartFrame);
        FragmentProductsBinding cart = cartOn(main);
        assertEquals("Pencil box", text(row(cart, 0).binding.titleView));
    }

    /** Puts a product into the local cart with the given count, as the product screen's add button does. */
    private static void store(Product product, int count) throws Exception {
        product.count = count;
        ProductRepository products = ((MyApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().getDatabaseService().productRepository();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> products.addProduct(product, c));
    }

    private static Product product(String id, String name, int price, Integer salePrice, String shop) {
        return new Product(id, name, price, price, salePrice != null, false, false, 0, true, new ArrayList(), new ArrayList(),
                null, null, "", "", salePrice, null, null, 10, "", shop);
    }

    /** The cart screen open on the activity, once its first row is drawn. */
    private static FragmentProductsBinding cartOn(MainActivity main) throws InterruptedException {
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ProductsFragment);
        FragmentProductsBinding cart = (FragmentProductsBinding)
                ((ProductsFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding;
        waitFor(() -> row(cart, 0) != null);
        return cart;
    }

    private static ProductViewHolder row(FragmentProductsBinding cart, int position) {
        RecyclerView list = cart.productItems;
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (ProductViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static String price(MainActivity main, String amount) {
        return FragmentNavigator.normalizeText(main.getString(R.string.price_toman, amount));
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
    }

    /** A tap, a second after the last one (the app's buttons skip taps closer than their interval). */
    private static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
