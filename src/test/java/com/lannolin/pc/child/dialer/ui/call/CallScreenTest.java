package com.lannolin.pc.child.dialer.ui.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.ui.binding.CallBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.dialer.services.CallService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

// The call screen: the ringing call's notification opens it on the locked phone; it names the caller by
// the child's saved contact, shows the number, and offers answer and decline instead of the in-call keys.
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {

    @Test
    public void ringingCallScreenNamesTheCallerAndOffersAnswerAndDecline() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteStatement insert = app.applicationComponent.getDialerDatabase().getOpenHelper().getWritableDatabase()
                .compileStatement("INSERT INTO ContactsEntity (phone_number, child_id, name) VALUES ('09120000000', 'child-1', 'Mom')");
        insert.executeInsert();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        // Telecom's Call has no public constructor; the platform makes it, with its details, for InCallService.
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Phone.class, null), ClassParameter.from(String.class, "call-1"),
                ClassParameter.from(InCallAdapter.class, null), ClassParameter.from(String.class, app.getPackageName()),
                ClassParameter.from(int.class, 35));
        ReflectionHelpers.setField(call, "mDetails", CallDetailsBuilder.newBuilder().setState(Call.STATE_RINGING)
                .setCallDirection(Call.Details.DIRECTION_INCOMING).setHandle(Uri.parse("tel:09120000000")).build());
        Robolectric.buildService(CallService.class).create().get().onCallAdded(call);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification ringing = null;
        for (int i = 0; i < 1500 && ringing == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            ringing = shadowOf(notifications).getNotification(1);
        }

        Intent open = shadowOf(ringing.fullScreenIntent).getSavedIntent();
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        CallBinding shown = (CallBinding) screen.binding;
        // The contact's name is looked up off the main thread; the number shows until it comes.
        waitUntil(() -> shown.callerName.getText().toString().equals("Mom"));
        assertEquals("Mom", shown.callerName.getText().toString());
        assertEquals("۰۹۱۲۰۰۰۰۰۰۰", shown.callerNumber.getText().toString());
        assertEquals(View.VISIBLE, shown.activityCallIncomingCallHolder.getVisibility());
        assertEquals(View.GONE, shown.activityCallOngoingCallHolder.getVisibility());
    }
}
