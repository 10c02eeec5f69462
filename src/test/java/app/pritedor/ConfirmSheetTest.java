package app.pritedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The confirm sheet (e.g. the VOD manager's "are you sure") shows its title, text and button; the button runs
// the action once and closes the sheet.
@RunWith(RobolectricTestRunner.class)
public class ConfirmSheetTest {

    @Test
    public void theButtonRunsTheActionAndCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        FragmentNavigator.showConfirmDialog("Remove filter", "All genres will show", "Remove", host.getSupportFragmentManager(),
                () -> { runs.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ((ChildDialogFragment) host.getSupportFragmentManager().findFragmentByTag("ChildDialogFragment")).getDialog();

        assertEquals("Remove filter", ((TextView) sheet.findViewById(R.id.statementPoolTxt1)).getText().toString());
        assertEquals("All genres will show", ((TextView) sheet.findViewById(R.id.statementPoolTxt)).getText().toString());
        TextView button = sheet.findViewById(R.id.statementPoolButton);
        assertEquals("Remove", button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, runs.get());
        assertFalse(sheet.isShowing());
    }
}
