package com.lannolin.pc.child.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;
import static testing.Screens.openSettings;
import static testing.Screens.withText;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contacts.ContactsEntity;
import app.support.SupportFragment;
import app.ui.base.AttributeAdapter;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.dialer.data.DialerDatabase;
import com.lannolin.pc.child.dialer.ui.DialerActivity;
import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DialerScreensTest {

    // The dialer: a CALL intent, which the system hands to the dialer activity (the manifest's CALL tel:
    // filter), with the app as default dialer and the phone permission granted, places the call through
    // telecom on the SIM account the intent names, and closes.
    @Test
    public void callIntentPlacesTheCallOnTheSimAccount() {
        Application app = RuntimeEnvironment.getApplication();
        TelecomManager telecom = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        ShadowTelecomManager shadowTelecom = shadowOf(telecom);
        shadowTelecom.setDefaultDialerPackage(app.getPackageName());
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim1");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:09120000000"))
                .putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, sim);
        assertEquals(DialerActivity.class.getName(), app.getPackageManager().resolveActivity(call, 0).activityInfo.name);
        DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class, call).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowTelecomManager.OutgoingCallRecord placed = shadowTelecom.getOnlyOutgoingCall();
        assertEquals("tel:09120000000", placed.address.toString());
        assertEquals(sim, placed.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        assertTrue(dialer.isFinishing());
    }

    // The support sheet's phone row (settings -> support) sends the system's DIAL intent; with the app as
    // default dialer, the dialer activity takes it and places the call to the support number.
    @Test
    public void supportPhoneRowDialsThroughTheDialer() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowTelecomManager shadowTelecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        shadowTelecom.setDefaultDialerPackage(app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Fragment settings = openSettings();
        AppCompatActivity main = (AppCompatActivity) settings.requireActivity();
        ((View) withText(settings.requireView(), main.getString(R.string.settings_support)).getParent()).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupportFragment).findFirst().get();
        View phoneRow = withText(sheet.getDialog().getWindow().getDecorView(), main.getString(R.string.support_chat));
        while (!phoneRow.hasOnClickListeners()) phoneRow = (View) phoneRow.getParent();
        phoneRow.performClick();

        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(DialerActivity.class.getName(), app.getPackageManager().resolveActivity(dial, 0).activityInfo.name);
        Robolectric.buildActivity(DialerActivity.class, dial).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dial.getData(), shadowTelecom.getOnlyOutgoingCall().address);
    }

    // Tapping an allowed contact opens its call sheet, whose call button places the call through telecom,
    // as the default dialer; without a SIM card nothing is dialed.
    @Test
    public void contactsCallSheetCallsTheContactOnlyWithASimCard() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteStatement insert = app.applicationComponent.getDialerDatabase().getOpenHelper().getWritableDatabase()
                .compileStatement("INSERT INTO ContactsEntity (phone_number, child_id, name) VALUES ('09120000000', 'child-1', 'Mom')");
        insert.executeInsert();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        telecom.setDefaultDialerPackage(app.getPackageName());
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        ChildContactActivity screen = Robolectric.buildActivity(ChildContactActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.childContacts);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        phone.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals("Mom", pressCallOnTheSheet(screen, list));
        assertTrue(telecom.getAllOutgoingCalls().isEmpty());

        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        pressCallOnTheSheet(screen, list);
        assertEquals("tel:09120000000", telecom.getOnlyOutgoingCall().address.toString());
    }

    // Taps the first contact (rows ignore taps in their first 500 ms), presses the sheet's call button,
    // and returns the name the sheet showed.
    private static String pressCallOnTheSheet(ChildContactActivity screen, RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = null;
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment) {
                sheet = (DialogFragment) shown;
            }
        }
        String name = ((TextView) sheet.requireView().findViewById(R.id.childCallSheetName)).getText().toString();
        sheet.requireView().findViewById(R.id.childCallSheetCall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return name;
    }

    // The allowed-contacts screen lists the selected child's contacts from the dialer database, and
    // hides its empty message.
    @Test
    public void contactsScreenListsTheSelectedChildsContacts() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        DialerDatabase database = app.applicationComponent.getDialerDatabase();
        for (String[] row : new String[][]{{"09120000000", "child-1", "Mom"}, {"09350000000", "child-2", "Aunt"}}) {
            SupportSQLiteStatement insert = database.getOpenHelper().getWritableDatabase().compileStatement("INSERT INTO ContactsEntity (phone_number, child_id, name) VALUES (?, ?, ?)");
            insert.bindString(1, row[0]);
            insert.bindString(2, row[1]);
            insert.bindString(3, row[2]);
            insert.executeInsert();
        }
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        // Not made visible, so the grid is not laid out: the test reads the items the screen gives its adapter.
        ChildContactActivity screen = Robolectric.buildActivity(ChildContactActivity.class).create().start().resume().get();
        RecyclerView list = screen.findViewById(R.id.childContacts);
        for (int i = 0; i < 1500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        AttributeAdapter shown = (AttributeAdapter) list.getAdapter();
        assertEquals(1, shown.getItemCount());
        assertEquals("Mom", ((ContactsEntity) shown.getItem(0)).name);
        assertEquals(View.GONE, screen.findViewById(R.id.footer).getVisibility());
    }

    // Debounced rows ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
