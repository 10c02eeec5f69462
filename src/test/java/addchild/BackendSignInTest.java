package addchild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.allowlist.FragmentNavigator;
import app.child.ui3.HomeFragment;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import family.parental.ParentalFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// With the backend stand-in running: a parent signs in by phone and code, adds a child through the
// add-child screen, and the family screen's child list shows the child the server took; on the next
// start the profile tab shows the parent who signed in.
@RunWith(RobolectricTestRunner.class)
public class BackendSignInTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    // The app's calls are answered before the next test starts.
    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void signInByCodeThenAddAChildShowsItInTheChildList() {
        // A new parent signs in on a first run (SignInTest tries the sign-in's pages).
        MainActivity main = Screens.openSignIn();
        Screens.signIn(main, server, "09121234567");

        // Signed in with no child yet: the add-child screen opens; its phone step sends a code to the child's SIM.
        waitUntil(() -> main.findViewById(R.id.add_child_flipper) != null);
        // Its phone step sends a code to the child's SIM; then the name, the birth day and the avatar step.
        Screens.addChild(main, server, "09351112233", "Sara");
        waitUntil(() -> childOnServer("Sara") != null);
        // The server took the child from the app's call, with the number its SIM check verified.
        assertEquals("CHILD", childOnServer("Sara").get("memberType"));
        assertEquals("09351112233", childOnServer("Sara").get("msisdn"));
        System.out.println("Server took: " + childOnServer("Sara"));

        // The family screen, opened on the main screen as the home screen's "manage family" opens it, lists the child.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ParentalFragment family = new ParentalFragment();
        FragmentNavigator.replaceFragment(home, R.id.main_container, family, new Bundle());
        idle();
        View list = family.requireView().findViewById(R.id.child_recycler);
        waitUntil(() -> texts(list).contains("Sara"));
        System.out.println("Child list shows: " + texts(list));

        // On the next start the home tab loads the family; the profile tab then shows the parent who signed in.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> AppPreferences.preferences.getString("user_id", null) != null);
        ((BottomNavigationView) later.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        idle();
        View profile = later.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        waitUntil(() -> texts(profile).contains("09121234567"));
    }

    // A new parent's first child: once the server took her, the wizard gives way to the home with her card; back on
    // that home leaves the app (the wizard does not come back), and so it does after the app starts again and a tab.
    @Test
    public void theFirstChildsWizardEndsOnTheHomeWithHerCard() {
        MainActivity main = wizardAfterSignIn("09121230001");

        Screens.addChild(main, server, "09351230001", "Sara");

        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        View cards = main.findViewById(R.id.child_home_list);
        waitUntil(() -> texts(cards).contains("Sara"));

        main.onBackPressed();
        idle();
        assertTrue(main.isFinishing());

        // The app started again with her stored: from the profile tab back shows the home, marked; back again leaves.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = later.findViewById(R.id.main_navigation);
        tabs.setSelectedItemId(R.id.nav_profile);
        idle();
        later.onBackPressed();
        idle();
        assertTrue(later.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        assertEquals(R.id.main_nav_home, tabs.getSelectedItemId());
        later.onBackPressed();
        idle();
        assertTrue(later.isFinishing());
    }

    // During the wizard, before the first child, the profile tab shows the parent who signed in; the home tab then
    // shows the wizard again, as sign-in does for a family with no child.
    @Test
    public void theProfileTabOpensDuringTheFirstChildsWizard() {
        MainActivity main = wizardAfterSignIn("09121230002");

        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        idle();

        View profile = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        waitUntil(() -> texts(profile).contains("09121230002"));

        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.main_nav_home);
        waitUntil(() -> main.findViewById(R.id.add_child_flipper) != null);
    }

    /** A new parent signed in on a first run: the add-child wizard shows. */
    private static MainActivity wizardAfterSignIn(String number) {
        MainActivity main = Screens.openSignIn();
        Screens.signIn(main, server, number);
        waitUntil(() -> main.findViewById(R.id.add_child_flipper) != null);
        return main;
    }

    private static Map<?, ?> childOnServer(String name) {
        synchronized (server.backend) {
            for (Map<String, Object> family : server.backend.families.values()) {
                for (Object member : (List<?>) family.get("members")) {
                    if (name.equals(((Map<?, ?>) member).get("name"))) {
                        return (Map<?, ?>) member;
                    }
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The app's calls run on OkHttp's threads and come back through the main looper: 15 s at most.
    private static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
