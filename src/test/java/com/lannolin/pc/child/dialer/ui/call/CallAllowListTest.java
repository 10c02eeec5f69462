package com.lannolin.pc.child.dialer.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.Phone;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.call.notification.CallRegistry;
import app.ui.binding.CallBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.dialer.services.CallService;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

// Which calls the child may make and receive: the child's saved contacts (Mom) are the allowed numbers.
@RunWith(RobolectricTestRunner.class)
public class CallAllowListTest {

    private MyApplication app;
    private final List<String> telecom = new ArrayList<>();

    @Before
    public void saveMomForTheChild() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        app.applicationComponent.getDialerDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ContactsEntity (phone_number, child_id, name) VALUES ('09120000000', 'child-1', 'Mom')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        // On an unlocked phone the platform's keyguard shadow fails the screen's dismiss request.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
    }

    // A call the child dials goes on only to a number among the child's saved contacts: the call screen
    // ends a dialed number outside them and leaves a dialed contact's call up.
    @Test
    public void callScreenEndsADialedNumberOutsideTheChildsContacts() throws Exception {
        callScreen("09120000000", Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING);
        assertEquals(List.of(), telecom);
        callScreen("09350000000", Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING);
        assertEquals(List.of("disconnectCall"), telecom);
    }

    // A ringing call from a saved contact is answered at once; one from another number asks for the
    // parent's PIN (the child's device has one) before it is answered.
    @Test
    public void answeringAnUnknownNumberAsksForThePin() throws Exception {
        SupportSQLiteDatabase db = app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '1234', 'Child', 'Asia/Tehran', '', '', 0)");

        CallActivity screen = callScreen("09120000000", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING);
        ((CallBinding) screen.binding).acceptButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("answerCall"), telecom);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("PasswordSheet"));

        screen = callScreen("09350000000", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING);
        ((CallBinding) screen.binding).acceptButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), telecom);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("PasswordSheet"));
    }

    // Hands a call with number, state and direction to the in-call service as Telecom does, opens the
    // call screen on it, and records from then on what the app asks Telecom to do with the call.
    private CallActivity callScreen(String number, int state, int direction) throws Exception {
        telecom.clear();
        Class<?> adapterType = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object adapter = Proxy.newProxyInstance(adapterType.getClassLoader(), new Class<?>[] {adapterType},
                (proxy, method, args) -> { telecom.add(method.getName()); return null; });
        // Telecom's Call has no public constructor; the platform makes it, with its details, for InCallService.
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Phone.class, null), ClassParameter.from(String.class, "call-" + number),
                ClassParameter.from(InCallAdapter.class, ReflectionHelpers.callConstructor(InCallAdapter.class,
                        ClassParameter.from(adapterType, adapter))),
                ClassParameter.from(String.class, app.getPackageName()), ClassParameter.from(int.class, 35));
        ReflectionHelpers.setField(call, "mDetails", CallDetailsBuilder.newBuilder().setState(state)
                .setCallDirection(direction).setHandle(Uri.parse("tel:" + number)).build());
        CallService service = Robolectric.buildService(CallService.class).create().get();
        for (Call earlier : new ArrayList<>(CallRegistry.calls)) {
            service.onCallRemoved(earlier);
        }
        service.onCallAdded(call);

        Intent open = shadowOf(app).getNextStartedActivity();
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, open).setup().get();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return screen;
    }
}
