package com.lannolin.pc.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkManager;

import com.lannolin.pc.child.ui.intro.IntroActivity;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.splash.SplashActivity;
import com.lannolin.pc.child.worker.ApplicationWorker;
import com.lannolin.pc.child.worker.DevicePermissionWorker;
import com.lannolin.pc.child.worker.SyncDataWorker;

import backend.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The start: the launcher intent opens the splash screen, which shows the version, runs the device checks,
// queues the application, permission and sync workers and, on a failed check, closes the app.
// It also prints the screens that came up (the README's start command).
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void launcherOpensSplashQueuesWorkersAndStopsOnTheDeviceCheck() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // An installed app is signed; the splash compares the hash of its first signature with its own.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102")};
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Showing: " + splash.getClass().getName() + (splash.isFinishing() ? " (finishing)" : ""));
        print(splash.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        assertEquals("6.31.0-cb", ((TextView) splash.findViewById(R.id.splash_text)).getText().toString());
        assertTrue(splash.securityIssue);
        assertTrue(splash.isFinishing());
        assertEquals(app.getString(R.string.isrooted), ShadowToast.getTextOfLatestToast());
        WorkManager workManager = WorkManager.getInstance(app);
        for (Class<?> worker : new Class<?>[]{ApplicationWorker.class, DevicePermissionWorker.class, SyncDataWorker.class}) {
            assertEquals(worker.getSimpleName(), 1, workManager.getWorkInfosByTag(worker.getName()).get().size());
        }
    }

    // Behind the device checks: a first run (no parent signed in) goes from the main screen to the intro.
    @Test
    public void aFirstRunGoesFromTheMainScreenToTheIntro() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing: " + intro.getClass().getName());
        print(intro.findViewById(android.R.id.content), "  ");
        assertEquals(4, ((ViewPager2) intro.findViewById(R.id.intro_pager)).getAdapter().getItemCount());
    }

    private static void print(View view, String indent) {
        String id = view.getId() > 0 && view.getId() >>> 24 != 0 ? " @" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
