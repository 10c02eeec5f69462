package app.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.util2.AppPreferences;
import com.google.android.material.slider.Slider;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.views.ActionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import testing.Screens;

// The child's volume screen (as the child's settings open it): each row names its stream, and the
// music slider stands at the child's stored limit.
@RunWith(RobolectricTestRunner.class)
public class VolumeTest {

    @Test
    public void volumeScreenNamesEachStreamAndShowsTheStoredMusicLimit() {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        // A music (stream 3) limit of 7 for the child.
        db.execSQL("INSERT INTO VolumeManagement (max_volume, min_volume, stream_type, user_id) VALUES (7, 0, 3, 'child-1')");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentNavigator.openVolumeManagement(main, "child-1");
        shadowOf(Looper.getMainLooper()).idle();

        View screen = main.findViewById(R.id.volumeMusicItem).getRootView();
        assertEquals("مدیریت صدا", title(screen, R.id.volumeManagementItem));
        assertEquals("صدای رسانه", title(screen, R.id.volumeMusicItem));
        assertEquals("صدای سیستم", title(screen, R.id.volumeSystemItem));
        assertEquals("صدای زنگ", title(screen, R.id.volumeRingItem));
        assertEquals("صدای اعلان‌ها", title(screen, R.id.volumeNotificationItem));
        assertEquals(7f, ((ActionItem) screen.findViewById(R.id.volumeMusicItem)).slider.getValue(), 0f);
    }

    // Dragging the music slider most of the way across stores the level it stops at as the child's music limit.
    @Test
    public void draggingTheMusicSliderStoresItsLevel() {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").commit();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentNavigator.openVolumeManagement(main, "child-1");
        shadowOf(Looper.getMainLooper()).idle();

        Slider slider = ((ActionItem) main.findViewById(R.id.volumeMusicItem)).slider;
        assertTrue(slider.isShown());
        assertTrue(slider.getWidth() > 0);
        float y = slider.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, slider.getPaddingLeft() + 1, y, 0));
        for (int i = 1; i <= 10; i++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, slider.getWidth() * 0.08f * i, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, slider.getWidth() * 0.8f, y, 0));
        int level = (int) slider.getValue();
        assertTrue(level > 0);

        Screens.waitUntil(() -> storedMusicLimit(db) == level);
        assertEquals(level, storedMusicLimit(db));
        // The child leaves the screen: the slider's value label lets go of the window, which a later test's
        // start would otherwise lay out again.
        screen.pause().stop().destroy();
    }

    private static int storedMusicLimit(SupportSQLiteDatabase db) {
        try (Cursor c = db.query("SELECT max_volume FROM VolumeManagement WHERE user_id = 'child-1' AND stream_type = 3")) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private static String title(View screen, int id) {
        return ((ActionItem) screen.findViewById(id)).titleView.getText().toString();
    }
}
