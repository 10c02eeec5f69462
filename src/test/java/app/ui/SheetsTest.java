package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.child.model.Policy;
import app.contactpicker.TimePickerDialogFragment;
import app.child.model.User;
import app.child.model.UserType;
import app.listeners.PinLoginDialog;
import com.lannolin.pc.child.views.PinPasswordView;
import app.ui.binding.BedTimeBinding;
import app.ui.timerange.TimeRangeFragment;
import app.util2.AppPreferences;

import bedtime.BedTimeFragment;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mindrot.jbcrypt.BCrypt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

// The bottom sheets the parent's screens open: the PIN sheet, the bedtime range picker, the time limit
// picker and the update sheet.
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {

    // The PIN sheet (FragmentNavigator.requestPassword, e.g. on leaving the child's launcher): a wrong PIN
    // is refused with a message and the sheet stays; the parent's PIN lets the action through and closes it.
    @Test
    public void pinSheetRefusesAWrongPinAndAcceptsTheParentsPin() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags, login_hash)"
                + " VALUES ('p1', 'Dad', 1, '', 'Parent', 'Asia/Tehran', '09120000000', '', 0, ?)", new Object[]{BCrypt.hashpw("1234login", BCrypt.gensalt(4))});
        AppPreferences.preferences.edit().putString("phone_number", "09120000000").commit();
        // A child whose leaving needs the parent's PIN.
        User child = new User("child-1", "Sara", null, null, 1, "1", UserType.Child, "Asia/Tehran", "", "", 0L, "", null);
        AppCompatActivity host = host();
        boolean[] passed = {false};
        FragmentNavigator.requestPassword(true, child, host.getSupportFragmentManager(), () -> passed[0] = true, () -> null);
        idle();
        PinLoginDialog sheet = (PinLoginDialog) host.getSupportFragmentManager().findFragmentByTag("PasswordSheet");
        View keypad = sheet.getDialog().getWindow().getDecorView();
        // The sheet sets the biometric flag on its keypad, which holds one keypad all the same.
        PinPasswordView pin = keypad.findViewById(R.id.pin_view);
        assertEquals(1, pin.getChildCount());
        // Its layout sets no colours, so the keys take the default colour.
        assertEquals(host.getColor(R.color.divider), pin.getNumberBackgroundColor());

        type(keypad, R.id.key_1, R.id.key_1, R.id.key_1, R.id.key_1);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(host.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertFalse(passed[0]);
        assertTrue(sheet.isAdded());

        type(keypad, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4);
        waitFor(() -> passed[0]);
        assertTrue(passed[0]);
        assertFalse(sheet.isAdded());
    }

    // The bedtime screen's "same for every day" row opens the range picker on the stored night; turning
    // the start hour to 22 and confirming stores the new start for every night.
    @Test
    public void rangePickerShowsTheNightAndStoresTheNewStartForEveryDay() {
        AppCompatActivity host = host();
        FragmentNavigator.openBedTime(host, "child-1");
        idle();
        BedTimeFragment screen = (BedTimeFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        waitFor(() -> screen.getViewModel().scheduleLiveData.getValue() != null);
        screen.getViewModel().loadSchedule();
        waitFor(() -> screen.getViewModel().scheduleLiveData.getValue().size() == 7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ((BedTimeBinding) screen.binding).bedTimeEveryDaysOfWeek.performClick();
        idle();
        TimeRangeFragment picker = shown(host, TimeRangeFragment.class);
        View sheet = picker.getDialog().getWindow().getDecorView();
        NumberPicker startHour = sheet.findViewById(R.id.time_range_custom_number_picker_3);
        assertEquals(21, startHour.getValue());
        assertEquals(8, ((NumberPicker) sheet.findViewById(R.id.time_range_custom_number_picker)).getValue());
        // A turn of the wheel to 22 (the picker's own step, which tells its listener).
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, startHour, "setValueInternal",
                ClassParameter.from(int.class, 22), ClassParameter.from(boolean.class, true));
        idle();
        assertEquals(FragmentNavigator.k0(FragmentNavigator.L(22, 0)), ((TextView) sheet.findViewById(R.id.time_range_text_2)).getText().toString());
        sheet.findViewById(R.id.time_range_button_2).performClick();
        waitFor(() -> screen.getViewModel().scheduleLiveData.getValue().size() == 7
                && "22:00".equals(screen.getViewModel().scheduleLiveData.getValue().get(6).startTime) && !picker.isAdded());

        List<Policy> nights = screen.getViewModel().scheduleLiveData.getValue();
        for (Policy night : nights) {
            assertEquals("22:00", night.startTime);
            assertEquals("8:00", night.endTime);
        }
        assertFalse(picker.isAdded());
    }

    // The update sheet, with a newer version waiting: it names the new version and its button opens the
    // download link.
    @Test
    public void updateSheetShowsTheNewVersionAndOpensItsDownload() {
        AppPreferences.preferences.edit().putBoolean("is_app_update_available", true).putInt("app_update_version_code", 99999)
                .putString("app_update_version_name", "6.40.0").putString("app_update_changelogs", "Faster")
                .putString("app_update_download_url", "https://example.com/app.apk").commit();
        AppCompatActivity host = host();
        FragmentNavigator.showUpdateDialog(host.getSupportFragmentManager(), UpdateMode.MANUAL);
        idle();
        UpdateDialogFragment sheet = (UpdateDialogFragment) host.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment");
        View content = sheet.getDialog().getWindow().getDecorView();

        assertEquals(host.getString(R.string.update_dialog_message), ((TextView) content.findViewById(R.id.esim_connectivity_title)).getText().toString());
        assertEquals(host.getString(R.string.version_format, FragmentNavigator.formatVersion("6.40.0")),
                ((TextView) content.findViewById(R.id.swiper_refresh_layout)).getText().toString());
        content.findViewById(R.id.side_container).performClick();
        idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/app.apk", opened.getDataString());
    }

    // The time manager, switched on, shows its "same every day" row, which opens the duration picker; 1 h 30 min
    // confirmed is stored as the daily limit (in seconds) for each of the seven days.
    @Test
    public void durationPickerStoresTheDailyLimitForEveryDay() {
        database().execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('APP_USAGE_STATS', 1), ('DRAW_OVER_OTHER_APPS', 1)");
        AppCompatActivity host = host();
        FragmentNavigator.openTimeManager(host, "child-1");
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.findViewById(R.id.manage_child_policy_item).performClick();
        waitFor(() -> host.findViewById(R.id.manage_child_policy_same_days_time).isShown());
        host.findViewById(R.id.manage_child_policy_same_days_time).performClick();
        idle();
        TimePickerDialogFragment picker = shown(host, TimePickerDialogFragment.class);
        View sheet = picker.getDialog().getWindow().getDecorView();
        ((NumberPicker) sheet.findViewById(R.id.start_hours_picker)).setValue(1);
        ((NumberPicker) sheet.findViewById(R.id.start_minutes_picker)).setValue(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.findViewById(R.id.primary_button).performClick();
        idle();

        List<Integer> limits = new ArrayList<>();
        Cursor rows = database().query("SELECT duration FROM Policy WHERE child_id = 'child-1' AND type = 'DURATION' ORDER BY week_day");
        while (rows.moveToNext()) {
            limits.add(rows.getInt(0));
        }
        rows.close();
        assertEquals(Collections.nCopies(7, 5400), limits);
        assertFalse(picker.isAdded());
    }

    private static void type(View keypad, int... keys) {
        for (int key : keys) {
            keypad.findViewById(key).performClick();
            idle();
        }
    }

    private static <T> T shown(AppCompatActivity host, Class<T> sheet) {
        for (Object fragment : host.getSupportFragmentManager().getFragments()) {
            if (sheet.isInstance(fragment)) {
                return sheet.cast(fragment);
            }
        }
        throw new AssertionError(sheet.getSimpleName() + " is not shown");
    }

    private static SupportSQLiteDatabase database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static AppCompatActivity host() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Room and the PIN check answer off the main thread.
    private static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
