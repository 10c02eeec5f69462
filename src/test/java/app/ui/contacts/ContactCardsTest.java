package app.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.telecom.TelecomUtilsKt;
import app.ui.binding.ChildSettingsBinding;
import app.ui.binding.ContactEditBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import contacts.edit.ContactEditFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The child's dialer settings show the child's stored contacts as cards (MultiTypeAdapter kind 11); a
// tapped card opens the contact in the edit screen.
@RunWith(RobolectricTestRunner.class)
public class ContactCardsTest {

    @Test
    public void storedContactShowsAsCardAndOpensForEditing() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.applicationComponent.getDialerDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ContactsEntity (phone_number, child_id, name) VALUES ('09120000000', 'child-1', 'Mom')");
        // The dialer is on, with the permissions it needs, so the page shows its contacts.
        app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'DIALER', 1, 'PUBLIC')");
        app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO DevicePermission (permission, status) VALUES ('DEFAULT_DIALER', 1), ('READ_CONTACTS', 1)");
        ChildSettingsFragment settings = openDialerSettings();
        AppCompatActivity host = (AppCompatActivity) settings.requireActivity();
        RecyclerView cards = ((ChildSettingsBinding) settings.binding).contactList;
        for (int i = 0; i < 1500 && cards.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<View> names = new ArrayList<>();
        cards.getChildAt(0).findViewsWithText(names, "Mom", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.size());

        cards.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ContactEditBinding form = (ContactEditBinding) ((ContactEditFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding;
        for (int i = 0; i < 1500 && form.editContactInformalEdittextName.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Mom", form.editContactInformalEdittextName.getText().toString());
    }

    // Three stored contacts show as three cards under the page's title, one below the other on a phone-sized screen
    // (each card was as high as the list, so only the first was laid out).
    @Test
    @Config(qualifiers = "w411dp-h731dp")
    public void threeContactsShowAsThreeCardsOneBelowAnother() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.applicationComponent.getDialerDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ContactsEntity (phone_number, child_id, name) VALUES ('09120000001', 'child-1', 'Mom'),"
                        + " ('09120000002', 'child-1', 'Dad'), ('09120000003', 'child-1', 'Grandma')");
        app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'DIALER', 1, 'PUBLIC')");
        app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO DevicePermission (permission, status) VALUES ('DEFAULT_DIALER', 1), ('READ_CONTACTS', 1)");
        ChildSettingsFragment settings = openDialerSettings();
        ChildSettingsBinding page = (ChildSettingsBinding) settings.binding;
        RecyclerView cards = page.contactList;
        waitUntil(() -> cards.getChildCount() == 3 && shownNames(cards).size() == 3 && page.titleText.isShown());

        assertEquals(settings.getString(R.string.dialer_contacts_title), page.titleText.getText().toString());
        assertTrue(page.titleText.isShown());
        assertEquals(3, shownNames(cards).size());
        int bottom = 0;
        for (int i = 0; i < 3; i++) {
            View card = cards.getChildAt(i);
            assertTrue("card " + i + " at " + card.getTop() + "-" + card.getBottom(), card.getHeight() > 0 && card.getTop() >= bottom);
            bottom = card.getBottom();
        }
    }

    // On a phone with two SIM cards the page offers the two cards by name (not the third button); a touch on
    // the second makes it the calls' SIM and stores its place.
    @Test
    public void twoSimCardsAreOfferedAndTheTouchedOneIsKept() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        TelecomManager telecom = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        for (String id : new String[]{"sim1", "sim2"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        ChildSettingsFragment settings = openDialerSettings();
        AppCompatActivity host = (AppCompatActivity) settings.requireActivity();
        ChildSettingsBinding page = (ChildSettingsBinding) settings.binding;

        assertEquals(View.VISIBLE, page.manageContactSimCardCardView.getVisibility());
        assertEquals(View.GONE, page.manageContactSimCardThree.getVisibility());
        assertEquals(host.getString(R.string.sim_card_two), page.manageContactSimCardTwo.getText().toString());
        page.manageContactSimCardTwo.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(2, ((SharedPreferences) TelecomUtilsKt.getAppContextHelper(host).preferences).getInt("selected_sim_card_index", 1));
    }

    private static ArrayList<View> shownNames(RecyclerView cards) {
        ArrayList<View> names = new ArrayList<>();
        for (String name : new String[]{"Mom", "Dad", "Grandma"}) {
            cards.findViewsWithText(names, name, View.FIND_VIEWS_WITH_TEXT);
        }
        return names;
    }

    // The child's dialer settings, as the dialer tile opens them, on a bare host.
    private static ChildSettingsFragment openDialerSettings() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openCallHistorySettings(host, "child-1");
        shadowOf(Looper.getMainLooper()).idle();
        return (ChildSettingsFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
