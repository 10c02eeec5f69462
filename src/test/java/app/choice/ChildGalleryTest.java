package app.choice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.allowlist.PackageType;
import app.child.model.FeatureType;
import app.sync3.BedTimeStatus;
import app.util.image.AppHelper;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

import inject.ServiceSourceFactory;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildGalleryTest {

    // Switching the child's gallery on puts the gallery app in the child's launcher dock and marks the
    // gallery feature on; switching it off takes both back.
    @Test
    public void gallerySwitchDocksTheGalleryAppAndStoresTheFeature() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        DatabaseService database = app.applicationComponent.getDatabaseService();
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO UserService (user_id, service, status, mode, is_sync) VALUES ('child-1', 'GALLERY', 0, 'PUBLIC', 1)");
        ChildGalleryViewModel model = (ChildGalleryViewModel) new ServiceSourceFactory(database,
                AppHelper.createMediaHelper(new Ob.f_2(app)), 1).invoke();
        String gallery = model.defaultPackage.getPackageName(PackageType.Gallery);

        model.startLoading("child-1");
        assertEquals(BedTimeStatus.ENABLED, model.galleryStatus.getValue());
        waitFor(() -> docked(database, gallery) == 1 && featureOn(database));
        assertEquals(1, docked(database, gallery));
        assertEquals(true, featureOn(database));

        model.startLoading("child-1");
        assertEquals(BedTimeStatus.DISABLED, model.galleryStatus.getValue());
        waitFor(() -> docked(database, gallery) == 0 && !featureOn(database));
        assertEquals(0, docked(database, gallery));
        assertEquals(false, featureOn(database));
    }

    private static int docked(DatabaseService database, String gallery) {
        try {
            return (Integer) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, k) -> database.childAppDao().countDockApps("child-1", gallery, k));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean featureOn(DatabaseService database) {
        try {
            return (Boolean) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, k) -> database.recordDaoHolder().isFeatureEnabled(FeatureType.GALLERY, "child-1", k));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            // The model's jobs run on the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
