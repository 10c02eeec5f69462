package weblog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.review.ReviewDetailFragment;
import app.ui.binding.ReviewDetailBinding;

import backend.TestBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The review tab lists the server's reviews; a tapped one opens with its text.
@RunWith(RobolectricTestRunner.class)
public class WeblogReviewTest {

    @Test
    public void aTappedReviewOpensWithItsText() throws Exception {
        TestBackend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_weblog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView reviews = main.findViewById(R.id.reviews_recycler);
        waitUntil(() -> layout(reviews).getChildCount() > 0);
        reviews.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ReviewDetailFragment review = (ReviewDetailFragment) screen(main);
        ReviewDetailBinding page = (ReviewDetailBinding) review.binding;
        waitUntil(() -> page.weblogReviewDescription.getText().length() > 0);
        TestBackend.settle();
        assertEquals("Animation: The Little Fox", page.weblogTitle.getText().toString());
        assertEquals("A fox learns to share.", page.weblogReviewDescription.getText().toString());
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
