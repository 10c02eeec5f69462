/*
 * Shows a bottom sheet that pages through six plan features and offers a button whose text depends
 * on a stored preference. createBinding inflates the layout and checks its required views.
 * setupViews fills the pager with one PlanSheetItem per feature, attaches the dots indicator and
 * page transformer, and wires the button. injectDependencies obtains a PlanViewModel scoped to the
 * host dialog. setupViews needs AppPreferences.preferences to have been assigned, or it throws.
 */
package app.plan;

import androidx.lifecycle.ViewModelProvider;

import factory.ViewModelFactory;

import callbacks.AgeCategoryListener;

import dots.PagerAttacher;

import app.pager.PagerTransformer;

import state.DialogContext;

import app.ui.base.BaseBottomSheetDialog;

import app.ui.binding.CrashContext;

import androidx.viewbinding.ViewBinding;

import app.util2.AppPreferences;

import app.util2.AppUtils;

import app.campaign.ClickDispatcher;

import app.onboarding.IntroPagerAdapter;

import inject.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PlanOnboardingFragment extends BaseBottomSheetDialog<CrashContext, PlanViewModel> {
    @Override
    public final void setupViews(View view) {
        CrashContext binding = (CrashContext) this.binding;
        // Without a binding nothing is set up and the sheet stays empty.
        if (binding != null) {
            PlanSheetItem planSheetItem1 = new PlanSheetItem();
            PlanSheetItem planSheetItem2 = new PlanSheetItem();
            PlanSheetItem planSheetItem3 = new PlanSheetItem();
            PlanSheetItem planSheetItem4 = new PlanSheetItem();
            PlanSheetItem planSheetItem5 = new PlanSheetItem();
            PlanSheetItem planSheetItem6 = new PlanSheetItem();
            // Each item gets its feature before it is handed to the adapter, and the order of the
            // addFragment calls below sets the page order.
            planSheetItem1.setFeature(PlanFeature.LOCATION);
            planSheetItem2.setFeature(PlanFeature.USAGE_REPORT);
            planSheetItem3.setFeature(PlanFeature.EYE_PROTECTION);
            planSheetItem4.setFeature(PlanFeature.INTERNET_MANAGEMENT);
            planSheetItem5.setFeature(PlanFeature.SLEEP_MANAGEMENT);
            planSheetItem6.setFeature(PlanFeature.VOLUME_MANAGEMENT);
            FragmentActivity requireActivity = requireActivity();
            IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(requireActivity);
            introPagerAdapter.addFragment(planSheetItem1);
            introPagerAdapter.addFragment(planSheetItem2);
            introPagerAdapter.addFragment(planSheetItem3);
            introPagerAdapter.addFragment(planSheetItem4);
            introPagerAdapter.addFragment(planSheetItem5);
            introPagerAdapter.addFragment(planSheetItem6);
            ViewPager2 viewPager2 = binding.pagerVp;
            viewPager2.setAdapter(introPagerAdapter);
            DotsIndicator dotsIndicator = binding.dotsIndicator;
            new PagerAttacher(0).attach(dotsIndicator, viewPager2);
            // Turning clipping off lets neighbouring pages draw outside the pager's bounds. An
            // offscreen limit of four keeps up to four pages on each side of the current one laid
            // out.
            viewPager2.setClipToPadding(false);
            viewPager2.setClipChildren(false);
            viewPager2.setOffscreenPageLimit(4);
            viewPager2.setPageTransformer(new PagerTransformer(7, viewPager2));
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences != null) {
                // The button text depends on whether the free plan has already been used
                String string = getString(sharedPreferences.getBoolean("is_free_plan_used", false) ? 2131953191 : 2131952109);
                Button button = binding.button;
                button.setText(string);
                button.setOnClickListener(new ClickDispatcher(14, this));
                // The return skips the uninitialised-property exception below, which is reached
                // only when preferences was never assigned; the throw null after it never runs.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Each required view is looked up in turn, and i2 is updated before every lookup so the
        // exception below names the first view that was not found.
        View inflate = getLayoutInflater().inflate(2131558798, null, false);
        int i2 = 2131362550;
        // The image view and both text views are only checked for presence. The binding keeps just
        // the root scroll view, button, pager and dots indicator.
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, 2131362550);
        if (appCompatImageView != null) {
            i2 = 2131363524;
            if (((TextView) AppUtils.findViewRecursive(inflate, 2131363524)) != null) {
                i2 = 2131363525;
                if (((AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131363525)) != null) {
                    i2 = 2131363526;
                    Button button = (Button) AppUtils.findViewRecursive(inflate, 2131363526);
                    if (button != null) {
                        i2 = 2131363527;
                        ViewPager2 viewPager2 = (ViewPager2) AppUtils.findViewRecursive(inflate, 2131363527);
                        if (viewPager2 != null) {
                            i2 = 2131363531;
                            DotsIndicator dotsIndicator = (DotsIndicator) AppUtils.findViewRecursive(inflate, 2131363531);
                            if (dotsIndicator != null) {
                                return new CrashContext((NestedScrollView) inflate, button, viewPager2, dotsIndicator);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(DialogContext scope) {
        // The view model is created through ViewModelFactory and held by a ViewModelProvider owned
        // by the dialog reached through scope.host and then its own host. Sheets sharing that
        // owner share one PlanViewModel, and the casts fail if those hosts are of other types.
        AgeCategoryListener host = (AgeCategoryListener) scope.host;
        ViewModelFactory viewModelFactory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(PlanViewModel.class), ComponentFactory.instance9);
        BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) host.host;
        viewModel = (PlanViewModel) new ViewModelProvider(dialog, viewModelFactory).get(PlanViewModel.class);
    }

    /**
     * Nothing is observed, so the sheet reads no view model state.
     */
    @Override
    public final void observeViewModel() {
    }
}
