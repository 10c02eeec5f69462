package app.dialer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import app.dalnerex.DalneRexFragment;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The dashboard's dialer button opens the child's dialer screen, which lists the child's contacts
// stored in the dialer database; a tap on one offers to call it.
@RunWith(RobolectricTestRunner.class)
public class DialerContactsTest {

    @Test
    public void dialerButtonListsTheChildsStoredContacts() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        app.applicationComponent.getDialerDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ContactsEntity (phone_number, child_id, name) VALUES ('09120000000', 'child-1', 'Mom')");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("selected_child_id", "child-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BottomNavigationView tabs = main.findViewById(R.id.main_navigation);
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        idle();
        DalneRexFragment dashboard = (DalneRexFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);

        // The button opens the dialer while the bed-time view is shown (as an enabled bed time shows it).
        ((ViewFlipper) dashboard.requireView().findViewById(R.id.flipperC)).setDisplayedChild(1);
        dashboard.requireView().findViewById(R.id.sectionB).performClick();
        idle();
        DialerFragment dialer = (DialerFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView list = dialer.requireView().findViewById(R.id.toolbar_flipper_recycler_view);
        for (int i = 0; i < 1500 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        ArrayList<View> names = new ArrayList<>();
        list.getChildAt(0).findViewsWithText(names, "Mom", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.size());

        // A tap on the contact offers to call it, in the contact sheet over the main screen.
        list.getChildAt(0).performClick();
        idle();
        app.pritedor.ChildDialogFragment sheet = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.pritedor.ChildDialogFragment) sheet = (app.pritedor.ChildDialogFragment) f;
        }
        names.clear();
        sheet.requireView().findViewsWithText(names, "Mom", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.size());
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
