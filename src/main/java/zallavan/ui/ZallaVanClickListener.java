/*
 * Click handler for one game row, with two behaviors chosen by which constructor built it. Both
 * variants gate premium items on the "is_premium_purchased" preference; when that is false, the
 * premium prompt opens on the fragment's parent FragmentManager. Otherwise both report the row's
 * touchSound checkbox state for the item through the adapter's ImageSliderListener.onGameClicked.
 * Variant 0 reports the checkbox as it already is and forces it off when refused. Variant 1
 * toggles the checkbox itself.
 */
package zallavan.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;

import app.adapter.MultiTypeAdapter;
import app.allowlist.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.model.ZallaVanWithIsSelectedField;

import concurrency.ImageSliderListener;

import itembinding.ChildGameItemBinding;

public final class ZallaVanClickListener implements View.OnClickListener {
    public final ChildGameItemBinding binding;
    public final MultiTypeAdapter eventsAdapter;
    public final ZallaVanWithIsSelectedField item;
    public final ZallaVanViewHolder action;
    /**
     * Set only by the constructor overload: 1 by the one taking the binding before the view
     * holder, 0 by the one taking the holder first. It never changes afterwards.
     */
    public final int magic;

    /**
     * Builds the toggling variant. Every argument must be non-null, because onClick checks each of
     * them before using any.
     */
    public ZallaVanClickListener(ZallaVanWithIsSelectedField item, MultiTypeAdapter eventsAdapter, ChildGameItemBinding binding, ZallaVanViewHolder flingFling) {
        this.magic = 1;
        this.item = item;
        this.eventsAdapter = eventsAdapter;
        this.binding = binding;
        this.action = flingFling;
    }

    @Override
    public final void onClick(View v) {
        // z is true when the item may be selected: always for non-premium items, and for premium
        // ones only once the purchase flag is true.
        boolean z;
        switch (this.magic) {
            case 0:
                ZallaVanWithIsSelectedField this_apply = this.item;
                Intrinsics.checkNotNullParameter(this_apply, "$item");
                MultiTypeAdapter this$0 = this.eventsAdapter;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ZallaVanViewHolder this$1 = this.action;
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                ChildGameItemBinding this_apply2 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                if (this_apply.is_premium()) {
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    // preferences must be initialised before any premium item is clicked,
                    // otherwise this throws an uninitialized-property error.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    z = sharedPreferences.getBoolean("is_premium_purchased", false);
                } else {
                    z = true;
                }
                // The adapter's listener must have been set to an ImageSliderListener, as
                // ChildGamesHandler does, or this cast fails.
                ImageSliderListener imageSliderListener = (ImageSliderListener) this$0.listener;
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) this_apply2.touchSound;
                // Refused: the listener is told the item is deselected and the checkbox is forced
                // off, so the row cannot stay checked for an unpurchased premium item.
                if (!z) {
                    this$1.getBindingAdapterPosition();
                    imageSliderListener.onGameClicked(false, this_apply);
                    appCompatCheckBox.setChecked(false);
                    FragmentManager parentFragmentManager = ((ZallaVanFragment) imageSliderListener.target).getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    FragmentNavigator.showPremiumPrompt(parentFragmentManager);
                    break;
                } else {
                    // Allowed: the checkbox's current state is reported as it is, without toggling
                    // it here.
                    boolean zIsChecked = appCompatCheckBox.isChecked();
                    this$1.getBindingAdapterPosition();
                    imageSliderListener.onGameClicked(zIsChecked, this_apply);
                    break;
                }
            default:
                ZallaVanWithIsSelectedField this_apply3 = this.item;
                Intrinsics.checkNotNullParameter(this_apply3, "$item");
                MultiTypeAdapter this$02 = this.eventsAdapter;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ChildGameItemBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ZallaVanViewHolder this$12 = this.action;
                Intrinsics.checkNotNullParameter(this$12, "this$1");
                ImageSliderListener imageSliderListener2 = (ImageSliderListener) this$02.listener;
                if (this_apply3.is_premium()) {
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    // Unlike variant 0, a refused premium click leaves the checkbox and the
                    // listener untouched and only opens the prompt.
                    if (!sharedPreferences2.getBoolean("is_premium_purchased", false)) {
                        FragmentManager parentFragmentManager2 = ((ZallaVanFragment) imageSliderListener2.target).getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getParentFragmentManager(...)");
                        FragmentNavigator.showPremiumPrompt(parentFragmentManager2);
                        break;
                    }
                }
                AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) binding.touchSound;
                // Toggled first, so the reported state is the new one: a box that was unchecked
                // reports true after this click.
                appCompatCheckBox2.toggle();
                boolean zIsChecked2 = appCompatCheckBox2.isChecked();
                this$12.getBindingAdapterPosition();
                // ImageSliderListener's target must be a ZallaVanFragment, because the cast above
                // depends on it.
                imageSliderListener2.onGameClicked(zIsChecked2, this_apply3);
                break;
        }
    }

    /**
     * Builds the variant that reads the checkbox without toggling it. The view holder comes before
     * the binding in this overload.
     */
    public ZallaVanClickListener(ZallaVanWithIsSelectedField zallaVanWithIsSelectedField, MultiTypeAdapter multiTypeAdapter, ZallaVanViewHolder zallaVanViewHolder, ChildGameItemBinding zallaVanItemBinding) {
        this.magic = 0;
        this.item = zallaVanWithIsSelectedField;
        this.eventsAdapter = multiTypeAdapter;
        this.action = zallaVanViewHolder;
        this.binding = zallaVanItemBinding;
    }
}
