package com.lannolin.pc.child.gallery.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.child.model.RalreVioConfig;
import app.choice.ChildGalleryFragment;
import app.renlaza.IconShape;
import app.ui.binding.ChildGalleryBinding;
import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import java.io.File;
import java.time.Duration;

import gallery.GalleryLauncher;

import ralrevio.RalreVioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's gallery, opened from the launcher's gallery tile, shows the media stored for that child.
@RunWith(RobolectricTestRunner.class)
public class ChildGalleryTest {

    // Only the child's own media whose files still exist are listed, grouped under their folder after the "all" entry.
    @Test
    public void galleryTileShowsTheChildsExistingMedia() throws Exception {
        File photo = File.createTempFile("beach", ".jpg");
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'GALLERY', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('STORAGE', 1)");
        for (Object[] media : new Object[][]{{1, photo.getPath(), "child-1", "Camera"}, {2, "/gone/old.jpg", "child-1", "Old"},
                {3, photo.getPath(), "child-2", "Other"}}) {
            db.execSQL("INSERT INTO Media (media_id, name, directory, type, date, child_id, parent_folder, is_sync)"
                    + " VALUES (?, 'photo', ?, 'IMAGE', 0, ?, ?, 0)", media);
        }
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").putBoolean("is_premium_purchased", true).commit();

        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioFragment screen = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        // The launcher's look (colour pack 2), as its stored config sets it.
        screen.launcherSettings = new RalreVioConfig("child-1", 1, null, 1, 2, IconShape.ROUNDED_RECTANGLE, 32, true);
        ((RalreVioBinding) screen.binding).ralreVioGallery.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainGalleryActivity.class.getName(), next.getComponent().getClassName());

        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class, next).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.yield();
        }
        ChildGalleryFragment shown = (ChildGalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("MainGalleryActivity");
        ChildGalleryBinding view = (ChildGalleryBinding) shown.binding;
        assertEquals(0, view.contentFlipper.getDisplayedChild());
        assertEquals(2, view.parentList.getAdapter().getItemCount());
        assertEquals(1, view.manageMediaList.getAdapter().getItemCount());
    }

    // The parent's view of the gallery (GalleryLauncher.openGallery, as the launcher settings open it): the remove mark
    // of a photo takes it off the list and out of the database.
    @Test
    public void removeMarkDeletesThePhoto() throws Exception {
        File photo = File.createTempFile("beach", ".jpg");
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO Media (media_id, name, directory, type, date, child_id, parent_folder, is_sync)"
                + " VALUES (1, 'photo', ?, 'IMAGE', 0, 'child-1', 'Camera', 0)", new Object[]{photo.getPath()});
        // The gallery is on (in the plan, its storage permission granted), so its page shows the photos.
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'GALLERY', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('STORAGE', 1)");
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GalleryLauncher.openGallery(host, "child-1", false, false);
        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle();
        ChildGalleryBinding view = (ChildGalleryBinding) ((ChildGalleryFragment) gallery.getSupportFragmentManager()
                .findFragmentByTag("MainGalleryActivity")).binding;
        assertEquals(1, view.manageMediaList.getAdapter().getItemCount());
        // The photo's row is laid out in a frame after the list gets it.
        for (int i = 0; i < 300 && view.manageMediaList.getChildCount() == 0; i++) {
            idle();
            Thread.sleep(100);
        }

        view.manageMediaList.getChildAt(0).findViewById(R.id.item_gallery_image_remove).performClick();
        idle();
        assertEquals(0, view.manageMediaList.getAdapter().getItemCount());
        try (Cursor rows = db.query("SELECT * FROM Media WHERE child_id = 'child-1'")) {
            assertEquals(0, rows.getCount());
        }
    }

    // The gallery the launcher's background picker opens (selection mode) offers the child's photos only,
    // leaving out videos, in the grid and in its folders.
    @Test
    public void backgroundPickersGalleryOffersPhotosOnly() throws Exception {
        File photo = File.createTempFile("beach", ".jpg");
        File video = File.createTempFile("bear", ".mp4");
        SupportSQLiteDatabase db = database();
        for (Object[] media : new Object[][]{{1, photo.getPath(), "IMAGE", "Camera"}, {2, video.getPath(), "VIDEO", "Movies"}}) {
            db.execSQL("INSERT INTO Media (media_id, name, directory, type, date, child_id, parent_folder, is_sync)"
                    + " VALUES (?, 'item', ?, ?, 0, 'child-1', ?, 0)", media);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GalleryLauncher.openGallery(host, "child-1", true, true);
        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle();

        ChildGalleryBinding view = (ChildGalleryBinding) ((ChildGalleryFragment) gallery.getSupportFragmentManager()
                .findFragmentByTag("MainGalleryActivity")).binding;
        assertEquals(1, view.manageMediaList.getAdapter().getItemCount());
        assertEquals(2, view.parentList.getAdapter().getItemCount());
    }

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.yield();
        }
    }

    private static SupportSQLiteDatabase database() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }
}
