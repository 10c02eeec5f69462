/*
 * Shows one plan feature as a page with an icon, a title and a description chosen from its
 * PlanFeature. The three resource lookups switch on the feature's ordinal. They are applied both
 * in setupViews and whenever setFeature is called on a bound view, so the page reflects the latest
 * feature whichever happens first.
 */
package app.plan;

import app.util.image.AppHelper;

import app.util2.AppUtils;

import app.ui.base.BaseFragment;

import app.ui.binding.PlanSheetItemBinding;

import androidx.viewbinding.ViewBinding;

import app.state.ComponentContext;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

public final class PlanSheetItem extends BaseFragment<PlanSheetItemBinding, PlanSheetItemViewModel> {
    /**
     * Defaults to LOCATION, so an item never given a feature shows that one.
     */
    public PlanFeature feature = PlanFeature.LOCATION;

    /**
     * Cases follow PlanFeature's declaration order, and the three lookups must stay aligned case
     * for case. An ordinal past 5 throws NoWhenBranchMatchedException.
     */
    public final int descriptionRes() {
        switch (this.feature.ordinal()) {
            case 0:
                return 2131952621;
            case 1:
                return 2131953532;
            case 2:
                return 2131952237;
            case 3:
                return 2131952020;
            case 4:
                return 2131953374;
            case 5:
                return 2131953538;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int iconRes() {
        switch (this.feature.ordinal()) {
            case 0:
                return 2131231645;
            case 1:
                return 2131231647;
            case 2:
                return 2131231643;
            case 3:
                return 2131231644;
            case 4:
                return 2131231646;
            case 5:
                return 2131231648;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int titleRes() {
        switch (this.feature.ordinal()) {
            case 0:
                return 2131952622;
            case 1:
                return 2131953533;
            case 2:
                return 2131952239;
            case 3:
                return 2131952022;
            case 4:
                return 2131953376;
            case 5:
                return 2131953539;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Fills the page from the current feature, so a feature set before binding takes effect here.
     */
    @Override
    public final void setupViews(View view) {
        PlanSheetItemBinding binding = (PlanSheetItemBinding) this.binding;
        if (binding != null) {
            ImageView purchasePlanSheetItemImage = binding.purchasePlanSheetItemImage;
            AppHelper.loadImageWithPlaceholder(purchasePlanSheetItemImage, iconRes(), 2131231542);
            binding.purchasePlanSheetItemDescription.setText(descriptionRes());
            binding.purchasePlanSheetItemText.setText(titleRes());
        }
    }

    /**
     * If the view is not yet bound, only the field changes and setupViews applies it later.
     * Otherwise the image and both texts are updated at once.
     */
    public final void setFeature(PlanFeature value) {
        this.feature = value;
        PlanSheetItemBinding binding = (PlanSheetItemBinding) this.binding;
        if (binding != null) {
            ImageView purchasePlanSheetItemImage = binding.purchasePlanSheetItemImage;
            AppHelper.loadImageWithPlaceholder(purchasePlanSheetItemImage, iconRes(), 2131231542);
            binding.purchasePlanSheetItemDescription.setText(descriptionRes());
            binding.purchasePlanSheetItemText.setText(titleRes());
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // i2 tracks the view being looked up so the exception names the first missing one. The
        // Guideline is only checked and is not kept in the binding.
        View inflate = getLayoutInflater().inflate(2131558551, null, false);
        int i2 = 2131363528;
        TextView textView = (TextView) AppUtils.findViewRecursive(inflate, 2131363528);
        if (textView != null) {
            i2 = 2131363529;
            if (((Guideline) AppUtils.findViewRecursive(inflate, 2131363529)) != null) {
                i2 = 2131363530;
                ImageView imageView = (ImageView) AppUtils.findViewRecursive(inflate, 2131363530);
                if (imageView != null) {
                    i2 = 2131363532;
                    TextView textView2 = (TextView) AppUtils.findViewRecursive(inflate, 2131363532);
                    if (textView2 != null) {
                        return new PlanSheetItemBinding((FrameLayout) inflate, textView, imageView, textView2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext scope) {
        // The view model is built directly rather than through a factory, so it is not held by a
        // ViewModelProvider, and the scope argument is unused.
        viewModel = new PlanSheetItemViewModel();
    }
}
