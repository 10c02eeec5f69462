package app.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import app.allowlist.FragmentNavigator;
import app.sync.PlansFragment;
import app.util.ActivityUtils;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The plan sheet that a paid feature opens: it pages through what a plan adds, and its start button
// closes it and opens the plan list.
@RunWith(RobolectricTestRunner.class)
public class PlanOnboardingTest {

    @Test
    public void theStartButtonOpensThePlans() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.showDialog(main.getSupportFragmentManager());
        idle();
        PlanOnboardingFragment sheet = (PlanOnboardingFragment) main.getSupportFragmentManager().findFragmentByTag("PlanOnboardingFragment");
        assertEquals(6, ((ViewPager2) sheet.requireView().findViewById(R.id.plan_onboarding_pager)).getAdapter().getItemCount());

        sheet.requireView().findViewById(R.id.plan_onboarding_button).performClick();
        idle();

        assertNull(main.getSupportFragmentManager().findFragmentByTag("PlanOnboardingFragment"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main)) instanceof PlansFragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
