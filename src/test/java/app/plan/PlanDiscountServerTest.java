package app.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.dialog.ViewBindingDialogFragment;
import app.subscription2.ApiClientProvider;
import app.sync.PlansFragment;
import app.sync.PlansViewModel;
import app.ui.binding.DiscountBinding;
import app.ui.binding.PlansBinding;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// With the backend stand-in: the plan list's discount code. A code the server does not know stays in the
// sheet with the server's message; a known one closes the sheet and the plans come back with its discount.
@RunWith(RobolectricTestRunner.class)
public class PlanDiscountServerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void onlyACodeTheServerKnowsDiscountsThePlans() throws Exception {
        BackendServer server = TestBackend.start();
        synchronized (server.backend) {
            server.backend.sessions.put("token-plans", server.backend.signIn("09126660000", new HashMap<>()));
        }
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token-plans").commit();
        ApiClientProvider.cachedClient = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As a paid feature does: the plan sheet, then its start button.
        FragmentNavigator.showDialog(main.getSupportFragmentManager());
        idle();
        ((PlanOnboardingFragment) main.getSupportFragmentManager().findFragmentByTag("PlanOnboardingFragment"))
                .requireView().findViewById(R.id.plan_onboarding_button).performClick();
        idle();
        PlansFragment plans = (PlansFragment) main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        RecyclerView list = ((PlansBinding) plans.binding).plansList;
        Screens.waitUntil(() -> plans.plansAdapter.getItemCount() > 1);
        int last = plans.plansAdapter.getItemCount() - 1;

        row(list, last).findViewById(R.id.plan_card).performClick();
        idle();
        ViewBindingDialogFragment sheet = sheet(main);
        DiscountBinding discount = (DiscountBinding) sheet.binding;
        discount.discountCodeInput.setText("nope");
        discount.apply.performClick();
        Screens.waitUntil(() -> discount.codeLayout.getError() != null);
        assertEquals("Unknown discount code", String.valueOf(discount.codeLayout.getError()));
        assertFalse(plans.plansAdapter.discountApplied);

        discount.discountCodeInput.setText("welcome20");
        discount.apply.performClick();
        Screens.waitUntil(() -> sheet(main) == null && plans.plansAdapter.discountApplied);
        assertNull(sheet(main));
        assertEquals("WELCOME20", ((PlansViewModel) plans.getViewModel()).discountCode);
        // Row 0 is the free plan's offer, row 1 the premium plan's first.
        Screens.waitUntil(() -> row(list, 1).findViewById(R.id.plan_detail_text).isShown());
        assertTrue(((TextView) row(list, 1).findViewById(R.id.plan_detail_text)).getText().toString()
                .contains(FragmentNavigator.toLocalDigits("20")));
    }

    private static ViewBindingDialogFragment sheet(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ViewBindingDialogFragment) return (ViewBindingDialogFragment) f;
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
