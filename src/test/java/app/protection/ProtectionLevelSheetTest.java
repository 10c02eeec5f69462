package app.protection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The add-child wizard's "details" on the second protection level opens the sheet that shows the stored
// config of that level (BOOM10): its name and the categories it blocks.
@RunWith(RobolectricTestRunner.class)
public class ProtectionLevelSheetTest {

    @Test
    public void detailsOfALevelListItsStoredCategories() throws Exception {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO ProtectionsParentalConfig (id, name, description, protectionLevel) VALUES (7, 'Medium', 'Some limits', 'BOOM10')");
        db.execSQL("INSERT INTO CategoriesParentalConfig (protection_id, title, status) VALUES (7, 'Violent games', 'BLOCKED'), (7, 'Social apps', 'LIMITED')");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.openAddChild(main, false);
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.add_child_protection_level_view_2).findViewById(R.id.detail_button).performClick();
        ProtectionLevelFragment sheet = null;
        RecyclerView list = null;
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end
                && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sheet = (ProtectionLevelFragment) main.getSupportFragmentManager().findFragmentByTag("ProtectionLevelFragment");
            list = sheet == null || sheet.getView() == null ? null : sheet.requireView().findViewById(R.id.protection_level_list);
        }

        assertEquals("Medium", ((TextView) sheet.requireView().findViewById(R.id.protection_level_title_text)).getText().toString());
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertTrue(shown.toString(), shown.contains("Violent games"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
