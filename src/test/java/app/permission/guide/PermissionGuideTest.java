package app.permission.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.allowlist.FragmentNavigator;
import app.allowlist.GuidePermission;
import app.ui.binding.ChildSettingsBinding;
import app.ui.contacts.ChildSettingsFragment;

import com.lannolin.pc.child.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

// The permission guide: adding a contact on the child's dialer settings without the contacts and
// notification permissions opens the guide with one button per missing permission; a button opens the
// system screen that grants it, and once both are granted the guide closes on return to the app.
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    @Test
    public void guideListsMissingPermissionsAndClosesOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        FrameLayout container = mainContainer(host);
        FragmentNavigator.openCallHistorySettings(host, "child-1");
        shadowOf(Looper.getMainLooper()).idle();
        ChildSettingsFragment settings = (ChildSettingsFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);

        ((ChildSettingsBinding) settings.binding).headerButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PermissionGuideFragment);
        List<String> labels = new ArrayList<>();
        List<Button> buttons = buttons(container, new ArrayList<>());
        for (Button button : buttons) {
            labels.add(button.getText().toString());
        }
        assertEquals(List.of(app.getString(R.string.permission_read_contacts), app.getString(R.string.permission_notification_access)), labels);
        buttons.get(1).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ChildSettingsFragment);
    }

    // A missing storage permission (the gallery's): its button asks for the phone's media permissions, and once
    // the ones asked for are granted the guide closes.
    @Test
    public void storageButtonAsksForWhatTheCheckNeeds() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        FrameLayout container = mainContainer(host);
        FragmentNavigator.openPermissionGuide(host, List.of(GuidePermission.STORAGE), List.of(), "child-1");
        shadowOf(Looper.getMainLooper()).idle();

        List<Button> buttons = buttons(container, new ArrayList<>());
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();
        shadowOf(app).grantPermissions(shadowOf(host).getLastRequestedPermission().requestedPermissions);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PermissionGuideFragment);
    }

    // The VPN consent and the dialer role answer only a caller that waits for their result.
    @Test
    public void vpnAndDialerButtonsStartTheirRequestForAResult() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = mainContainer(host);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        FragmentNavigator.openPermissionGuide(host, List.of(GuidePermission.VPN_CONNECTION, GuidePermission.DEFAULT_DIALER), List.of(), "child-1");
        shadowOf(Looper.getMainLooper()).idle();

        List<Button> buttons = buttons(container, new ArrayList<>());
        assertEquals(2, buttons.size());
        for (Button button : buttons) {
            button.performClick();
            assertTrue(shadowOf(host).getNextStartedActivityForResult().requestCode >= 0);
        }
    }

    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    // A bare host with the main container the navigator replaces fragments in.
    private static FrameLayout mainContainer(AppCompatActivity host) {
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        return container;
    }
}
