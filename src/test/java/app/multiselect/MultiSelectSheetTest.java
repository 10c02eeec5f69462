package app.multiselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The pick-several sheet (the VOD genres and topics use it) starts with the given rows ticked; a tap toggles
// a row, and "apply" hands back the ticked rows and closes the sheet.
@RunWith(RobolectricTestRunner.class)
public class MultiSelectSheetTest {

    @Test
    public void applyHandsBackTheTickedRows() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> applied = new ArrayList<>();
        FragmentNavigator.showMultiSelectDialog(host.getSupportFragmentManager(), "Genres",
                new ArrayList<>(Arrays.asList("Cartoon", "Music")), new ArrayList<>(Arrays.asList(0)),
                picked -> applied.addAll((List<?>) picked), null, null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiSelectDialog sheet = (MultiSelectDialog) host.getSupportFragmentManager().findFragmentByTag("MultiSelectDialog");
        RecyclerView rows = sheet.getDialog().findViewById(R.id.multi_select_rv);

        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        sheet.getDialog().findViewById(R.id.multi_select_apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(1), applied);
        assertFalse(sheet.getDialog() != null && sheet.getDialog().isShowing());
    }
}
