package app.store2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.subscription2.ApiClientProvider;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// With the backend stand-in: a shop's page lists the products the server sends for that shop.
@RunWith(RobolectricTestRunner.class)
public class StoreProductsServerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void theShopListsTheServersProducts() throws Exception {
        BackendServer server = TestBackend.start();
        synchronized (server.backend) {
            server.backend.sessions.put("token-store", server.backend.signIn("09128880000", new HashMap<>()));
        }
        assertTrue(shopListTexts().contains("Wooden puzzle"));
    }

    // A product the server sends without an average rating (none given yet) is listed with the others.
    @Test
    public void aProductWithoutRatingIsListed() throws Exception {
        BackendServer server = TestBackend.start();
        List<java.util.Map<String, Object>> products = (List<java.util.Map<String, Object>>) server.backend.seed.get("products");
        java.util.Map<String, Object> kite = new HashMap<>(products.get(1));
        kite.put("id", "p-kite");
        kite.put("name", "Paper kite");
        kite.put("averageRating", null);
        synchronized (server.backend) {
            products.add(kite);
            server.backend.sessions.put("token-store", server.backend.signIn("09128880000", new HashMap<>()));
        }
        try {
            assertTrue(shopListTexts().contains("Paper kite"));
        } finally {
            TestBackend.settle();
            synchronized (server.backend) {
                products.remove(kite);
            }
        }
    }

    // The texts of the toy shop's product list, opened on the main screen with the token-store session.
    private static List<String> shopListTexts() throws Exception {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token-store").commit();
        ApiClientProvider.cachedClient = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openStore(main, "toyshop", ActivityUtils.getContainerId(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = main.findViewById(R.id.store_products_recycler);
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
