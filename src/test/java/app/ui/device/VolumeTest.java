package app.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.views.ActionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    private static String title(View screen, int id) {
        return ((ActionItem) screen.findViewById(id)).titleView.getText().toString();
    }
}
