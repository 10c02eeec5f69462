package weblog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.AgeCategories;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.AgeCategoryModel;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The review tab's age filter: its card opens the age sheet, and the picked age group names the filter.
@RunWith(RobolectricTestRunner.class)
public class WeblogAgeFilterTest {

    @Test
    public void thePickedAgeGroupNamesTheFilter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_weblog);
        idle();
        assertEquals(main.getString(R.string.txt_all_ages), text(main));

        main.findViewById(R.id.weblog_filter_age_category_card_view).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WeblogFilterAgeCategory");
        RecyclerView ages = sheet.requireView().findViewById(R.id.weblog_age_category_list);
        assertEquals(AgeCategories.ageCategories.size(), ages.getAdapter().getItemCount());
        ages.scrollToPosition(1);
        ages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        ages.layout(0, 0, 1080, 1920);
        ages.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        assertEquals(main.getString(((AgeCategoryModel) AgeCategories.ageCategories.get(1)).getTitleId()), text(main));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("WeblogFilterAgeCategory"));
    }

    private static String text(MainActivity main) {
        return ((TextView) main.findViewById(R.id.weblog_filter_age_category_text)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
