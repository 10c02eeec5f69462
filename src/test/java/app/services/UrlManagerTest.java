package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.shownSnackbar;
import static testing.Screens.waitUntil;
import static testing.Screens.withText;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.dialog.ViewBindingDialogFragment;
import app.util2.AppPreferences;
import databinding.ChildServicesBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.service.vpn.BraveVPNService;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

// The child's URL manager, opened from the launcher's settings: tapping its switch item turns it on and
// lists the web addresses stored for that child (not another child's).
@RunWith(RobolectricTestRunner.class)
public class UrlManagerTest {

    @Test
    public void turningItOnListsTheChildsStoredAddresses() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO PreventUrl (user_id, url, is_sync) VALUES ('child-1', 'games.example', 1), ('child-1', 'chat.example', 1),"
                        + " ('child-2', 'other.example', 1)");
        // The phone's VPN permission, which the URL manager needs, is granted.
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('VPN_CONNECTION', 1)");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openUrlManager(host, "child-1", R.id.main_container);
        shadowOf(Looper.getMainLooper()).idle();
        ChildServicesFragment screen = (ChildServicesFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The screen reads the switch's stored status off the main thread; that first read ends before the tap.
        kotlinx.coroutines.Job load = kotlinx.coroutines.JobKt.getJob(androidx.lifecycle.ViewModelKt.getViewModelScope(screen.getViewModel()).getCoroutineContext());
        waitUntil(() -> !kotlin.sequences.SequencesKt.any(load.getChildren()));

        ((ChildServicesBinding) screen.binding).childServiceManageUrlActionSchedule.performClick();
        RecyclerView list = screen.requireView().findViewById(R.id.child_services_list_list);
        // The addresses are read off the main thread, and the switch's new status reaches the screen apart from them.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && ((ChildServicesBinding) screen.binding).childServiceManageUrlNoContent.getVisibility() == View.GONE);

        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertEquals(View.GONE, ((ChildServicesBinding) screen.binding).childServiceManageUrlNoContent.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.contains("games.example"));
    }

    // From the child's settings hub, the web-filter tile opens the URL manager. Turned on (the child has no stored
    // status yet), two addresses added through its sheet are listed; the same address again shows the duplicate
    // message, and a blank one leaves the sheet open. The VPN started for the child then filters both addresses.
    @Test
    public void addedAddressesAreListedAndBlockedByTheVpn() {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService()
                .getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '09121234567', '', 0)");
        db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('VPN_CONNECTION', 1)");
        ShadowVpnService.setPrepareResult(null);
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").putString("user_id", "parent-1")
                .putBoolean("is_premium_purchased", true).putString("selected_child_id", "child-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The child's card is read off the main thread.
        waitUntil(() -> withText(screen(main).requireView(), main.getString(R.string.action_settings)) != null);
        withText(screen(main).requireView(), main.getString(R.string.action_settings)).performClick();
        idle();
        screen(main).requireView().findViewById(R.id.notifications).performClick();
        idle();
        ChildServicesBinding binding = (ChildServicesBinding) ((ChildServicesFragment) screen(main)).binding;
        binding.childServiceManageUrlActionSchedule.performClick();
        waitUntil(() -> binding.childServiceManageUrlNoContent.getVisibility() == View.GONE);

        add(main, binding, "games.example");
        add(main, binding, "chat.example");
        RecyclerView list = binding.getRoot().findViewById(R.id.child_services_list_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        add(main, binding, "games.example");
        assertEquals("این آدرس قبلاً اضافه شده است", shownSnackbar(main.getWindow().getDecorView()));
        assertTrue(add(main, binding, " ").isAdded());
        try (Cursor stored = db.query("SELECT COUNT(*) FROM PreventUrl WHERE user_id = 'child-1'")) {
            stored.moveToFirst();
            assertEquals(2, stored.getInt(0));
        }

        BraveVPNService vpn = Robolectric.buildService(BraveVPNService.class, new Intent(main, BraveVPNService.class)).create().get();
        assertTrue("the URL manager's stored status", vpn.getUrlManagerEnabled());
        assertEquals(Set.of("games.example", "chat.example"), new HashSet<>(vpn.getBlockedDomains()));
    }

    // Types the address into the manager's add sheet and taps its add button; the sheet is returned.
    private static ViewBindingDialogFragment add(MainActivity main, ChildServicesBinding binding, String url) {
        binding.childServicesManageUrlAdd.performClick();
        idle();
        ViewBindingDialogFragment sheet = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof ViewBindingDialogFragment) {
                sheet = (ViewBindingDialogFragment) shown;
            }
        }
        ((TextView) sheet.requireView().findViewById(R.id.url_edit_text)).setText(url);
        sheet.requireView().findViewById(R.id.url_add_button).performClick();
        idle();
        return sheet;
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    // Debounced buttons ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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
