package app.jaldetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.TestBackend;

import app.adapter.StoreHistoryFragment;
import app.store2.StoreFragment;
import app.subscription2.ApiClientProvider;
import app.product2.ProductDetailsFragment;
import app.util.ActivityUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The shop tab: its slider shows the stored banners meant for the store (not those of other screens),
// and a product banner's tap opens that product; the history icon opens the past orders; the shops the
// server answers are listed, and a shop's tap opens its store.
@RunWith(RobolectricTestRunner.class)
public class EshopTabTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    // A GraphQL client an earlier test built keeps the app's own address; the tab's calls go to the stand-in.
    @Before
    public void useTheBackend() {
        ApiClientProvider.cachedClient = null;
    }

    // The tab's calls are answered before the next test starts.
    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void theServersShopsAreListedAndAShopOpensItsStore() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.e_shop);
        idle();
        RecyclerView shops = main.findViewById(R.id.storeShopsRecyclerView);
        for (int i = 0; i < 600 && shops.getAdapter().getItemCount() < 2; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(2, shops.getAdapter().getItemCount());
        shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 1080, 1920);
        assertEquals("bookshop", ((TextView) ((ShopCardViewHolder) shops.findViewHolderForAdapterPosition(1)).binding.value).getText().toString());
        ShopCardViewHolder toyshop = (ShopCardViewHolder) shops.findViewHolderForAdapterPosition(0);
        assertEquals("toyshop", ((TextView) toyshop.binding.value).getText().toString());

        toyshop.itemView.performClick();
        idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        assertTrue(shown instanceof StoreFragment);
        assertEquals("toyshop", shown.requireArguments().getString("store-shop-id"));
    }

    @Test
    public void theStoreBannersShowAndAProductBannerOpensItsProduct() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO BannersSlider (action, image_url, payload, target) VALUES"
                        + " ('OpenProduct', 'https://img.example/1.png', 'p-5', 'store'), ('OpenStore', 'https://img.example/2.png', 'shop-2', 'home')");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.e_shop);
        idle();

        ViewPager2 slider = main.findViewById(R.id.storeShopsBannerSlider);
        assertEquals(1, slider.getAdapter().getItemCount());
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 600);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        assertTrue(shown instanceof ProductDetailsFragment);
        assertEquals("p-5", shown.requireArguments().getString("product-id"));
    }

    @Test
    public void theHistoryIconOpensTheOrderHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.e_shop);
        idle();

        main.findViewById(R.id.storeShopsHistoryIcon).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main)) instanceof StoreHistoryFragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
