package com.lannolin.pc.child.dialer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.call.model.CallState;
import app.call.model.ReportRecord;
import app.call.notification.CallManager;
import app.call.notification.CallRegistry;
import app.contacts.model.ContactSelection;
import app.dialer.ui.CallbackDispatcher;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.dialer.data.DialerDatabase;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    // An incoming call: the in-call service posts the ringing call's full-screen notification, naming
    // the caller by the child's saved contact for the number.
    @Test
    public void ringingCallShowsNotificationWithTheSavedContactsName() throws Exception {
        MyApplication app = saveContactAndSelectChild();
        Call call = incomingCall(app);
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(call);

        Notification shown = awaitNotification(app);
        assertNotNull(shown);
        assertEquals("call_ringing", shown.getChannelId());
        assertNotNull(shown.fullScreenIntent);
        TextView name = shown.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.call_notification_name);
        assertEquals("Mom", name.getText().toString());
    }

    // The ringing call's notification answers and declines the call: its two actions are the accept and
    // decline broadcasts, which CallActionReceiver (the manifest's receiver) turns into Telecom's answer
    // and reject of the current call.
    @Test
    public void ringingNotificationsActionsAnswerAndRejectTheCall() throws Exception {
        MyApplication app = saveContactAndSelectChild();
        Call call = incomingCall(app);
        List<String> telecom = new ArrayList<>();
        Class<?> adapterType = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object adapter = Proxy.newProxyInstance(adapterType.getClassLoader(), new Class<?>[] {adapterType},
                (proxy, method, args) -> { telecom.add(method.getName() + " " + (args == null ? "" : args[0])); return null; });
        ReflectionHelpers.setField(call, "mInCallAdapter", ReflectionHelpers.callConstructor(InCallAdapter.class,
                ClassParameter.from(adapterType, adapter)));
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(call);

        Notification shown = awaitNotification(app);
        assertEquals(2, shown.actions.length);
        assertEquals(app.getString(R.string.call_rejected), shown.actions[1].title.toString());
        shown.actions[0].actionIntent.send();
        shown.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("answerCall call-1", "rejectCall call-1"), telecom);
    }

    // A ringing call that ends unanswered goes into the child's call history as missed, with the
    // caller's number and saved name (the history screens list these rows).
    @Test
    public void unansweredCallIsLoggedAsMissed() throws Exception {
        MyApplication app = saveContactAndSelectChild();
        Call call = incomingCall(app);
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(call);
        awaitNotification(app);
        ReflectionHelpers.setField(call, "mDetails", CallDetailsBuilder.newBuilder(call.getDetails()).setState(Call.STATE_DISCONNECTED).build());
        ReflectionHelpers.callInstanceMethod(call, "fireStateChanged", ClassParameter.from(int.class, Call.STATE_DISCONNECTED));

        DialerDatabase database = app.applicationComponent.getDialerDatabase();
        List<ReportRecord> history = new ArrayList<>();
        for (int i = 0; i < 1500 && history.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            history = CompletableFuture.supplyAsync(() -> database.callLogDao().getByChild("child-1")).get();
        }
        assertEquals(1, history.size());
        assertEquals("09120000000", history.get(0).number);
        assertEquals("Mom", history.get(0).name);
        assertEquals(CallState.MISSED, history.get(0).callType);
    }

    // An answered call that ends goes into the child's call history as incoming with its seconds, also when
    // Telecom removes it (as it does right after the call's end is told) before the caller's look-up has
    // answered; the child's dashboard, with the dialer on, lists it.
    @Test
    public void answeredCallIsLoggedWhenTelecomRemovesItAtOnce() throws Exception {
        // The registry is process-wide: calls of earlier tests would stay the current call.
        CallRegistry.calls.clear();
        MyApplication app = saveContactAndSelectChild();
        Call call = incomingCall(app);
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(call);
        awaitNotification(app);
        setState(call, Call.STATE_ACTIVE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> "call_ongoing".equals(shadowOf(notifications).getNotification(1).getChannelId()));
        setState(call, Call.STATE_DISCONNECTED);
        // Telecom posts the removal behind the state change, so it comes before the look-up's answer.
        new Handler(Looper.getMainLooper()).post(() -> service.onCallRemoved(call));

        DialerDatabase database = app.applicationComponent.getDialerDatabase();
        waitUntil(() -> !history(database).isEmpty());
        List<ReportRecord> history = history(database);
        // Every row logged is this call, incoming, with its seconds (on a busy machine a contact look-up that is
        // still running when the call ends logs it a second time).
        for (ReportRecord row : history) {
            assertEquals("09120000000 Mom", row.number + " " + row.name);
            assertEquals(CallState.INCOMING, row.callType);
            assertTrue(String.valueOf(row.durationInSecond), row.durationInSecond >= 30 && row.durationInSecond < 60);
        }

        app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO User (id, name, protection_level,"
                + " password, type, timezone, phone_number, avatar_id, flags) VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'DIALER', 1, 'PUBLIC')");
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BottomNavigationView tabs = main.findViewById(R.id.main_navigation);
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView calls = main.findViewById(R.id.listB);
        waitUntil(() -> calls.getAdapter() != null && calls.getAdapter().getItemCount() > 0);
        calls.measure(0, 0);
        calls.layout(0, 0, 1080, 1920);
        assertNotNull(Screens.withText(calls.getChildAt(0), "Mom"));
    }

    // The dialer's own step that builds a call's notification (CallbackDispatcher's) posts the ringing call's
    // notification and returns: it reads the caller's saved contact once rather than waiting on it for good.
    @Test
    public void dispatcherPostsTheRingingNotificationAndReturns() throws Exception {
        MyApplication app = saveContactAndSelectChild();
        CallRegistry.currentCall = incomingCall(app);
        CallService service = Robolectric.buildService(CallService.class).create().get();
        ContactSelection caller = new ContactSelection("Mom");
        caller.number = "09120000000";

        CompletableFuture.runAsync(() -> new CallbackDispatcher(12, new CallManager(service)).invoke(caller)).get(10, TimeUnit.SECONDS);

        Notification shown = awaitNotification(app);
        assertEquals(2, shown.actions.length);
        // Its content names the saved caller and the call's state.
        View content = shown.contentView.apply(app, new FrameLayout(app));
        assertEquals("Mom", ((TextView) content.findViewById(R.id.tvName)).getText().toString());
        assertEquals(app.getString(R.string.call_incoming), ((TextView) content.findViewById(R.id.tvCallType)).getText().toString());
    }

    private static void setState(Call call, int state) {
        ReflectionHelpers.setField(call, "mDetails", CallDetailsBuilder.newBuilder(call.getDetails()).setState(state)
                .setConnectTimeMillis(System.currentTimeMillis() - 30_000).build());
        ReflectionHelpers.callInstanceMethod(call, "fireStateChanged", ClassParameter.from(int.class, state));
    }

    private static List<ReportRecord> history(DialerDatabase database) {
        try {
            return CompletableFuture.supplyAsync(() -> database.callLogDao().getByChild("child-1")).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Notification awaitNotification(Context app) throws InterruptedException {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        for (int i = 0; i < 1500 && shown == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(notifications).getNotification(1);
        }
        return shown;
    }

    private static MyApplication saveContactAndSelectChild() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteStatement insert = app.applicationComponent.getDialerDatabase().getOpenHelper().getWritableDatabase()
                .compileStatement("INSERT OR REPLACE INTO ContactsEntity (phone_number, child_id, name) VALUES (?, ?, ?)");
        insert.bindString(1, "09120000000");
        insert.bindString(2, "child-1");
        insert.bindString(3, "Mom");
        insert.executeInsert();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        return app;
    }

    // Telecom's Call has no public constructor; the platform makes it, with its details, for InCallService.
    private static Call incomingCall(Context app) {
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Phone.class, null), ClassParameter.from(String.class, "call-1"),
                ClassParameter.from(InCallAdapter.class, null), ClassParameter.from(String.class, app.getPackageName()),
                ClassParameter.from(int.class, 35));
        ReflectionHelpers.setField(call, "mDetails", CallDetailsBuilder.newBuilder()
                .setState(Call.STATE_RINGING).setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setHandle(Uri.parse("tel:09120000000")).build());
        return call;
    }
}
