/*
 * Shows a bottom sheet with five rating items, a comment field, a send button and a rated button,
 * and tracks which rating is picked. createBinding inflates the layout and checks every required
 * view. injectDependencies obtains the view model from the host, and setupViews wires each item to
 * a RateItemClickListener. selectRating keeps selectedRating and the items' toggled state in step
 * by toggling the old item and then the new one.
 */
package app.ratingfeedback;

import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.RatingBinding;
import callbacks.AgeCategoryListener;
import inject.ComponentFactory;
import app.listeners.DispatchingClickListener;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import state.DialogContext;
import app.util2.AppUtils;
import androidx.viewbinding.ViewBinding;
import factory.ViewModelFactory;

import com.lannolin.pc.child.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.lannolin.pc.child.views.RateItem;

public final class RatingFragment extends BaseBottomSheetDialog<RatingBinding, RatingViewModel> {
    /**
     * -1 means no rating has been picked yet. Values 1 to 5 match rate1 to rate5, and selectRating
     * toggles nothing for values outside that range.
     */
    public int selectedRating = -1;

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.ff_content_bottom_rating, null, false);
        // i tracks the id being looked up, so the exception names the first missing view;
        // lltRating and lltWriteReview must exist but are not passed to the binding.
        int i = R.id.btnSend;
        Button button = (Button) AppUtils.findViewRecursive(inflate, R.id.btnSend);
        if (button != null) {
            i = R.id.etComment;
            AppCompatEditText appCompatEditText = (AppCompatEditText) AppUtils.findViewRecursive(inflate, R.id.etComment);
            if (appCompatEditText != null) {
                i = R.id.lltRating;
                if (((LinearLayout) AppUtils.findViewRecursive(inflate, R.id.lltRating)) != null) {
                    i = R.id.lltWriteReview;
                    if (((View) AppUtils.findViewRecursive(inflate, R.id.lltWriteReview)) != null) {
                        i = R.id.rate1;
                        RateItem rateItem = (RateItem) AppUtils.findViewRecursive(inflate, R.id.rate1);
                        if (rateItem != null) {
                            i = R.id.rate2;
                            RateItem rateItem2 = (RateItem) AppUtils.findViewRecursive(inflate, R.id.rate2);
                            if (rateItem2 != null) {
                                i = R.id.rate3;
                                RateItem rateItem3 = (RateItem) AppUtils.findViewRecursive(inflate, R.id.rate3);
                                if (rateItem3 != null) {
                                    i = R.id.rate4;
                                    RateItem rateItem4 = (RateItem) AppUtils.findViewRecursive(inflate, R.id.rate4);
                                    if (rateItem4 != null) {
                                        i = R.id.rate5;
                                        RateItem rateItem5 = (RateItem) AppUtils.findViewRecursive(inflate, R.id.rate5);
                                        if (rateItem5 != null) {
                                            i = R.id.tvRated;
                                            Button button2 = (Button) AppUtils.findViewRecursive(inflate, R.id.tvRated);
                                            if (button2 != null) {
                                                // The root must be a NestedScrollView, or this cast
                                                // throws ClassCastException.
                                                return new RatingBinding((NestedScrollView) inflate, button, appCompatEditText, rateItem, rateItem2, rateItem3, rateItem4, rateItem5, button2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void injectDependencies(DialogContext referrerDataReader) {
        AgeCategoryListener ageCategoryListener = (AgeCategoryListener) referrerDataReader.source;
        // getClass() throws NullPointerException here if the source is null.
        ageCategoryListener.getClass();
        ViewModelFactory viewModelFactory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingViewModel.class), ComponentFactory.instance6);
        BaseBottomSheetDialog baseBottomSheetDialog = (BaseBottomSheetDialog) ageCategoryListener.host;
        // Scoped to the host dialog from the listener, with a factory built from
        // ComponentFactory.instance6.
        this.viewModel = (RatingViewModel) new ViewModelProvider(baseBottomSheetDialog, viewModelFactory).get(RatingViewModel.class);
    }

    // Toggles the previously selected item off, then the newly selected one on.
    public final void selectRating(int i) {
        // The new rating is stored before the binding check, so it is kept even when there are no
        // views to update.
        int i2 = this.selectedRating;
        this.selectedRating = i;
        RatingBinding ratingBinding = (RatingBinding) this.binding;
        // With no binding, no item is toggled, yet the next call still toggles the item matching
        // the rating stored here.
        if (ratingBinding == null) {
            return;
        }
        // The five items are read once and reused by both switches below.
        RateItem rateItem = ratingBinding.rate1;
        RateItem rateItem2 = ratingBinding.rate2;
        RateItem rateItem3 = ratingBinding.rate3;
        RateItem rateItem4 = ratingBinding.rate4;
        RateItem rateItem5 = ratingBinding.rate5;
        // Toggles the previous item; when nothing was picked yet (-1), the default branch does
        // nothing.
        switch (i2) {
            case 1:
                rateItem.toggle();
                break;
            case 2:
                rateItem2.toggle();
                break;
            case 3:
                rateItem3.toggle();
                break;
            case 4:
                rateItem4.toggle();
                break;
            case 5:
                rateItem5.toggle();
                break;
            default:
                break;
        }
        // Example: going from 2 to 4 toggles rate2 and then rate4. Picking 3 while 3 is already
        // picked toggles rate3 twice in a row.
        switch (this.selectedRating) {
            case 1:
                rateItem.toggle();
                break;
            case 2:
                rateItem2.toggle();
                break;
            case 3:
                rateItem3.toggle();
                break;
            case 4:
                rateItem4.toggle();
                break;
            case 5:
                rateItem5.toggle();
                break;
            default:
                break;
        }
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RatingBinding ratingBinding = (RatingBinding) this.binding;
        // Nothing is wired when the binding is null.
        if (ratingBinding != null) {
            RateItem rateItem = ratingBinding.rate1;
            // Listener indexes run one below the rating, so index 0 on rate1 selects rating 1.
            rateItem.setOnClickListener(new RateItemClickListener(this, 0));
            RateItem rateItem2 = ratingBinding.rate2;
            rateItem2.setOnClickListener(new RateItemClickListener(this, 1));
            RateItem rateItem3 = ratingBinding.rate3;
            rateItem3.setOnClickListener(new RateItemClickListener(this, 2));
            RateItem rateItem4 = ratingBinding.rate4;
            rateItem4.setOnClickListener(new RateItemClickListener(this, 3));
            RateItem rateItem5 = ratingBinding.rate5;
            rateItem5.setOnClickListener(new RateItemClickListener(this, 4));
            Button button = ratingBinding.tvRated;
            // tvRated gets a DispatchingClickListener holding the binding and this fragment,
            // rather than a RateItemClickListener.
            button.setOnClickListener(new DispatchingClickListener(ratingBinding, 8, this));
            Button button2 = ratingBinding.btnSend;
            // Index 5 reaches the default branch of RateItemClickListener, so tapping send
            // dismisses the sheet.
            button2.setOnClickListener(new RateItemClickListener(this, 5));
        }
    }
}
