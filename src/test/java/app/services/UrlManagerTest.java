package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import databinding.ChildServicesBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's URL manager, opened from the launcher's settings: tapping its switch item turns it on and
// lists the web addresses stored for that child (not another child's).
@RunWith(RobolectricTestRunner.class)
public class UrlManagerTest {

    @Test
    public void turningItOnListsTheChildsStoredAddresses() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO PreventUrl (user_id, url, is_sync) VALUES ('child-1', 'games.example', 1), ('child-1', 'chat.example', 1),"
                        + " ('child-2', 'other.example', 1)");
        // The phone's VPN permission, which the URL manager needs, is granted.
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('VPN_CONNECTION', 1)");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openMultimediaSettings(host, "child-1", R.id.main_container);
        shadowOf(Looper.getMainLooper()).idle();
        ChildServicesFragment screen = (ChildServicesFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);

        ((ChildServicesBinding) screen.binding).childServiceManageUrlActionSchedule.performClick();
        RecyclerView list = screen.requireView().findViewById(R.id.child_services_list_list);
        // The addresses are read off the main thread, and the switch's new status reaches the screen apart from them.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && ((ChildServicesBinding) screen.binding).childServiceManageUrlNoContent.getVisibility() == View.GONE);

        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertEquals(View.GONE, ((ChildServicesBinding) screen.binding).childServiceManageUrlNoContent.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.contains("games.example"));
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
