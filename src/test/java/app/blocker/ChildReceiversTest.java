package app.blocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.child.model.FeatureType;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.service.AppBlockerService;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

// The child's receivers: the volume receiver, the boot receiver and the package change receiver.
@RunWith(RobolectricTestRunner.class)
public class ChildReceiversTest {

    // Volume management on: the child's music volume is held at the maximum the parent stored.
    @Test
    public void volumeManagementHoldsMusicAtTheParentsMaximum() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        database(app).execSQL("INSERT INTO VolumeManagement (user_id, stream_type, max_volume, min_volume) VALUES ('child-1', 3, 5, 0)");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);

        ParentalControls.applyParentalServices(List.of(FeatureType.VOLUME_MANAGEMENT), true, app);
        waitFor(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 5);

        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    // After the phone starts, the selected child's app blocker is started again (and not a service switched off).
    @Test
    public void bootRestartsTheChildsAppBlocker() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        database(app).execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'APP_BLOCKER', 1, 'PUBLIC'), ('child-1', 'LOCATION', 0, 'PUBLIC')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        ShadowSettings.setCanDrawOverlays(true);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        Intent[] started = {null};
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);

        assertEquals(AppBlockerService.class.getName(), started[0].getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    // An app installed or removed: the app blocker is applied again when the selected child has it on, not when off.
    @Test
    public void packageChangeReappliesTheBlockerOnlyWhenItIsOn() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        database(app).execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'APP_BLOCKER', 0, 'PUBLIC')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        ShadowSettings.setCanDrawOverlays(true);
        Intent installed = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game"));

        app.sendBroadcast(installed);
        long end = System.currentTimeMillis() + 3_000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(app).getNextStartedService());

        database(app).execSQL("UPDATE UserService SET status = 1 WHERE service = 'APP_BLOCKER'");
        app.sendBroadcast(installed);
        Intent[] started = {null};
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(AppBlockerService.class.getName(), started[0].getComponent().getClassName());
    }

    private static SupportSQLiteDatabase database(MyApplication app) {
        return app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 6_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
