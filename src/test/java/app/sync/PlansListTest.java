package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.child.sync2.ParentProfileFragment;
import app.ui.binding.PlansBinding;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Screens;

// With the backend stand-in: the profile's account card opens the plan list, which lists the free plan's
// offer (as the selected card) and the premium plan's two, then the discount-code item.
@RunWith(RobolectricTestRunner.class)
public class PlansListTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void listsTheFreeAndThePremiumPlans() throws Exception {
        BackendServer server = TestBackend.start();
        synchronized (server.backend) {
            server.backend.sessions.put("token-list", server.backend.signIn("09126661111", new HashMap<>()));
        }
        PlansFragment plans = openPlans("token-list");
        MainActivity main = (MainActivity) plans.requireActivity();
        RecyclerView list = ((PlansBinding) plans.binding).plansList;
        Screens.waitUntil(() -> plans.plansAdapter.getItemCount() == 4);
        assertEquals(4, plans.plansAdapter.getItemCount());
        assertEquals(FragmentNavigator.toLocalDigits(main.getString(R.string.plan_days_left, "14")), price(list, 0));
        assertEquals(main.getString(R.string.plan_price, "900,000"), price(list, 1));
        assertEquals(main.getString(R.string.plan_price, "9,000,000"), price(list, 2));
    }

    // With the store app installed, a premium offer's tap sends the purchase inquiry; its answer is read (no
    // crash), the plan rows stay, and nothing is bought: the stand-in keeps the inquiry pending and the
    // family's plan is not changed.
    @Test
    public void aPlansPurchaseInquiryIsAnsweredAndNothingIsConfirmed() throws Exception {
        BackendServer server = TestBackend.start();
        Map<String, Object> family;
        synchronized (server.backend) {
            server.backend.sessions.put("token-buy", server.backend.signIn("09126662222", new HashMap<>()));
            family = server.backend.families.get(server.backend.sessions.get("token-buy").familyId);
        }
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        bazaar.applicationInfo = new ApplicationInfo();
        bazaar.applicationInfo.packageName = "com.farsitel.bazaar";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
        PlansFragment plans = openPlans("token-buy");
        RecyclerView list = ((PlansBinding) plans.binding).plansList;
        Screens.waitUntil(() -> plans.plansAdapter.getItemCount() == 4);
        price(list, 1);
        View offer = list.findViewHolderForAdapterPosition(1).itemView;
        while (!offer.hasOnClickListeners()) offer = ((ViewGroup) offer).getChildAt(0);
        offer.performClick();
        Screens.waitUntil(() -> pending(server, family) == 1);
        TestBackend.settle();
        Screens.waitUntil(() -> plans.lastPurchaseId != null);

        assertEquals(1, pending(server, family));
        // The answer's payload is the inquiry the stand-in keeps pending.
        synchronized (server.backend) {
            assertEquals(((Map<?, ?>) family.get("pendingPurchases")).keySet().iterator().next(), plans.lastPurchaseId);
        }
        assertEquals(4, plans.plansAdapter.getItemCount());
        synchronized (server.backend) {
            assertNull(family.get("subscription"));
        }
    }

    /** Signs the family in with token and opens the plan list from the profile's account card. */
    private static PlansFragment openPlans(String token) {
        ParentProfileFragment profile = Screens.openProfile(token, "parent-1");
        ((ParentProfileBinding) profile.binding).accountContainer.performClick();
        idle();
        return (PlansFragment) profile.requireActivity().getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static int pending(BackendServer server, Map<String, Object> family) {
        synchronized (server.backend) {
            Object inquiries = family.get("pendingPurchases");
            return inquiries == null ? 0 : ((Map<?, ?>) inquiries).size();
        }
    }

    private static String price(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.plan_detail_text_2)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
