package com.lannolin.pc.child.gallery.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewpager2.widget.ViewPager2;

import app.choice.ChildGalleryFragment;
import app.ui.binding.ChildGalleryBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import database.ChildGamesFragment;

import gallery.GalleryLauncher;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The parent's view of a child's gallery (opened from the child's settings): its folders and the preview of a tapped photo.
@RunWith(RobolectricTestRunner.class)
public class GalleryPreviewTest {

    // Tapping a photo under "all" opens the preview over the gallery, paging through all the child's media from that photo.
    @Test
    public void tappingAPhotoPreviewsAllTheChildsMediaFromIt() throws Exception {
        MainGalleryActivity gallery = openGallery();
        RecyclerView grid = ((ChildGalleryBinding) galleryScreen(gallery).binding).manageMediaList;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the tap throttle
        row(grid, 1).performClick();
        settle();

        ChildGamesFragment preview = (ChildGamesFragment) gallery.getSupportFragmentManager().findFragmentById(R.id.preview_container);
        assertEquals(3, ((ViewPager2) preview.requireView().findViewById(R.id.child_games_pager)).getAdapter().getItemCount());
        assertEquals("۳", ((TextView) preview.requireView().findViewById(R.id.child_games_text)).getText().toString());
        assertEquals("۲", ((TextView) preview.requireView().findViewById(R.id.child_games_text_2)).getText().toString());
    }

    // Tapping a folder in the strip shows only that folder's media in the grid.
    @Test
    public void tappingAFolderShowsOnlyItsMedia() throws Exception {
        MainGalleryActivity gallery = openGallery();
        ChildGalleryBinding view = (ChildGalleryBinding) galleryScreen(gallery).binding;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(view.parentList, 2).performClick(); // "all", then the folders by name: Camera, Download
        settle();
        assertEquals(1, view.manageMediaList.getAdapter().getItemCount());
    }

    private static MainGalleryActivity openGallery() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'GALLERY', 1, 'PUBLIC')");
        String[][] media = {{"1", "Camera"}, {"2", "Camera"}, {"3", "Download"}};
        for (String[] item : media) {
            db.execSQL("INSERT INTO Media (media_id, name, directory, type, date, child_id, parent_folder, is_sync) VALUES (?, 'photo', ?, 'IMAGE', 0, 'child-1', ?, 0)",
                    new Object[]{item[0], File.createTempFile("photo", ".jpg").getPath(), item[1]});
        }
        AppCompatActivity settings = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GalleryLauncher.openGallery(settings, "child-1", false, false);
        Intent next = shadowOf(settings).getNextStartedActivity();
        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class, next).setup().get();
        settle();
        return gallery;
    }

    private static ChildGalleryFragment galleryScreen(MainGalleryActivity gallery) {
        return (ChildGalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("MainGalleryActivity");
    }

    // The row of the position, scrolled into view (a row here fills the list's height).
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
