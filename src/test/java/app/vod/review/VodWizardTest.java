package app.vod.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.child.model.User;
import app.child.model.UserType;

import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VodWizardTest {

    // The video wizard offers the stored children to choose from, stays on that step until one is
    // chosen, and then goes on to the age step with every age group ticked.
    @Test
    public void wizardListsTheChildrenAndMovesOnOnceOneIsChosen() throws Exception {
        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(child("child-1", "Sara"), k));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(child("child-2", "Ali"), k));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fg_wizard);
        host.setContentView(container);
        FragmentNavigator.navigateTo(host, R.id.fg_wizard, new VodWizardFragment(), null);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = host.getSupportFragmentManager().findFragmentById(R.id.fg_wizard).requireView();

        RadioGroup children = screen.findViewById(R.id.vod_wizard_choose_child);
        TextView title = screen.findViewById(R.id.vod_wizard_title);
        LinearLayout ages = screen.findViewById(R.id.vod_wizard_age);
        // The children are read off the main thread.
        Screens.waitUntil(() -> children.getChildCount() > 0);
        assertEquals(2, children.getChildCount());
        assertEquals("Sara", ((RadioButton) children.getChildAt(0)).getText().toString());
        assertEquals("Ali", ((RadioButton) children.getChildAt(1)).getText().toString());

        View apply = screen.findViewById(R.id.vod_wizard_apply);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the apply button's tap throttle
        apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.vod_wizard_step_0_title), title.getText().toString());
        assertEquals(0, ages.getChildCount());

        ((RadioButton) children.getChildAt(1)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.vod_wizard_step_1_title), title.getText().toString());
        assertTrue(ages.getChildCount() > 0);
        for (int i = 0; i < ages.getChildCount(); i++) {
            assertTrue(((CheckBox) ages.getChildAt(i)).isChecked());
        }
    }

    // The weblog tab's wizard button opens the wizard over the main screen; with a single child stored, that child
    // is chosen and the wizard starts at the age step.
    @Test
    public void weblogWizardButtonOpensTheWizardAtTheLoneChildsAgeStep() throws Exception {
        MainActivity main = openWizardFromTheWeblog();

        View wizard = main.getSupportFragmentManager().findFragmentById(R.id.fg_wizard).requireView();
        assertEquals(main.getString(R.string.vod_wizard_step_1_title), ((TextView) wizard.findViewById(R.id.vod_wizard_title)).getText().toString());
        RadioButton only = (RadioButton) ((RadioGroup) wizard.findViewById(R.id.vod_wizard_choose_child)).getChildAt(0);
        assertEquals("Sara", only.getText().toString());
        assertTrue(only.isChecked());
        assertTrue(((LinearLayout) wizard.findViewById(R.id.vod_wizard_age)).getChildCount() > 0);
    }

    // Through the age, type and genre steps with what they offer ticked (every age and genre) and "all" picked on the
    // type step, the wizard's apply asks the server for videos of every type and lists its film, series and animation.
    @Test
    public void applyingTheStepsListsTheServersVideos() throws Exception {
        TestBackend.start();
        MainActivity main = openWizardFromTheWeblog();

        View wizard = main.getSupportFragmentManager().findFragmentById(R.id.fg_wizard).requireView();
        for (int step = 1; step < 4; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            wizard.findViewById(R.id.vod_wizard_apply).performClick();
            if (step == 1) {
                RadioGroup types = wizard.findViewById(R.id.vod_wizard_vod_type);
                RadioButton all = (RadioButton) types.getChildAt(types.getChildCount() - 1);
                assertEquals(main.getString(R.string.all), all.getText().toString());
                all.performClick();
            }
        }
        RecyclerView list = wizard.findViewById(R.id.vod_wizard_list);
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TestBackend.settle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(((PagingDataAdapter<?, ?>) list.getAdapter()).snapshot().stream().anyMatch(m -> "Goal!".equals(((BelvoNiaModel) m).getTitle())));
    }

    private static User child(String id, String name) {
        return new User(id, name, null, null, 1, "", UserType.Child, "Asia/Tehran", "", "1", 0L, "", null);
    }

    // With one child, Sara, stored: the main screen's weblog tab and its wizard button; answers the main screen.
    private static MainActivity openWizardFromTheWeblog() throws Exception {
        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(child("child-1", "Sara"), k));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_weblog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView().findViewById(R.id.weblog_vod_wizard_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The children are read off the main thread.
        RadioGroup children = main.getSupportFragmentManager().findFragmentById(R.id.fg_wizard).requireView().findViewById(R.id.vod_wizard_choose_child);
        Screens.waitUntil(() -> children.getChildCount() > 0);
        return main;
    }
}
