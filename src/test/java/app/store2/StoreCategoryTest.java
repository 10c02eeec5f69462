package app.store2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.store3.Product;
import app.subscription2.ApiClientProvider;
import app.util.ActivityUtils;

import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// A shop's categories come from the backend stand-in when the shop opens; the category sheet lists them,
// and the picked one filters the products.
@RunWith(RobolectricTestRunner.class)
public class StoreCategoryTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void thePickedCategoryFiltersTheProducts() throws Exception {
        TestBackend.start();
        ApiClientProvider.cachedClient = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openStore(main, "toyshop", ActivityUtils.getContainerId(main));
        shadowOf(Looper.getMainLooper()).idle();
        StoreFragment store = (StoreFragment) main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        Screens.waitUntil(() -> store.categories.size() == 3 && ((StoreViewModel) store.getViewModel()).products.size() == 3);

        click(main.findViewById(R.id.store_category_filter_card_view));
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("StoreFilterCategorySheet");
        RecyclerView rows = sheet.requireView().findViewById(R.id.filter_list_recycler_view);
        // The top-level ones: Toys and Books.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.scrollToPosition(1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        click(rows.findViewHolderForAdapterPosition(1).itemView);

        Screens.waitUntil(() -> ((StoreViewModel) store.getViewModel()).products.size() == 1);
        assertEquals("Picture book", ((Product) ((StoreViewModel) store.getViewModel()).products.get(0)).name);
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
