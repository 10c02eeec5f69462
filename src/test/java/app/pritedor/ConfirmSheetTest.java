package app.pritedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.allowlist.FragmentNavigator;
import app.child.model.User;
import app.ui.binding.WithdrawalLimitDialogBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Screens;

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

    // The wallet's limit sheet refuses an amount too large to send once scaled to rials: it shows its error and
    // sends nothing.
    @Test
    public void aLimitTooLargeToSendIsRefused() throws Exception {
        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Dara', 1, '', 'Child', 'UTC', '', '', 0)");
        User child = (User) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.userRepository().getUserById("child-1", c));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChildDialogFragment sheet = new ChildDialogFragment(0, child);
        sheet.show(host.getSupportFragmentManager(), "ChildDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        WithdrawalLimitDialogBinding binding = (WithdrawalLimitDialogBinding) sheet.binding;

        binding.withdrawalLimitEditText.setText("300000000");
        // The button ignores taps within 500 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.withdrawalLimitConfirm.performClick();
        assertEquals(host.getString(R.string.withdrawal_limit_error), Screens.shownSnackbar(sheet.requireDialog().getWindow().getDecorView()));
        assertNull(((WithdrawalViewModel) sheet.viewModel).loadState.getValue());
    }
}
