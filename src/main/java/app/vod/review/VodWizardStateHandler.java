/*
 * Drives the wizard screen from view model state, with one Function1 class whose stage value picks
 * the behaviour. Stage 0 receives progressState resources: the integer data 0 to 4 selects a step,
 * builds that step's option views on the first visit, moves the flipper and sets the titles and
 * the progress percent, and step 4 also starts the VOD load. Stage 1 receives vodListState and
 * switches the list, empty, error and loading panels by the resource status. Any other stage acts
 * as a click handler that reloads the list. All stages reach views only through fragment.binding,
 * which may be null, and write selections only through the fragment's view model.
 */
package app.vod.review;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;

import androidx.core.content.ContextCompat;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import app.ui.binding.FragmentVodWizardBinding;

import app.ui.base.AdapterConfig;

import app.ui.base.AttributeAdapter;


import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.DisplayUtilsKt;
import app.allowlist.ScreenMetrics;

import app.network.pending.Resource;

import app.ui.click.ClickHandler;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannolin.pc.child.data.model.AgeCategory;
import com.lannolin.pc.child.data.model.vod.VodGenre;
import com.lannolin.pc.child.data.model.vod.VodType;
import com.lannolin.pc.child.ui.vodwizard.VodWizardFragmentSetUpObserversClosure2x1x1x1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stage 0 renders the wizard step, stage 1 the VOD list state, any other stage reloads the VOD list.
 */
public final class VodWizardStateHandler extends Lambda implements Function1 {

    /**
     * 0 and 1 are observer stages; any other value, as used for the retry button, is the reload
     * action.
     */
    public final int stage;
    /**
     * Source of the binding, string resources, context and view model; requireContext calls throw
     * if it is not attached.
     */
    public final VodWizardFragment fragment;

    public VodWizardStateHandler(VodWizardFragment fragment, int stage) {
        // Arity 1, matching Function1.
        super(1);
        this.stage = stage;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {

        // Every branch returns Unit, so callers get no result beyond the side effects.
        Unit unit = Unit.INSTANCE;

        VodWizardFragment f = this.fragment;

        switch (this.stage) {
            case 0: {
                // A null resource, or data outside 0 to 4, leaves the screen untouched.
                Resource resource = (Resource) obj;
                if (resource != null) {
                    Integer num = (Integer) resource.data;
                    // Step 0 is the child choice page: flipper page 0 and 20 percent; the radio
                    // buttons were built in setupViews.
                    if (num != null && num == 0) {
                        f.showContent();
                        FragmentVodWizardBinding binding = (FragmentVodWizardBinding) f.binding;
                        if (binding != null) {
                            binding.wizardFlipper.setDisplayedChild(0);
                            binding.vodWizardTitle.setText(f.getString(2131953277));
                            binding.vodWizardDescription.setText(f.getString(2131953278));
                            binding.vodWizardApply.setText(f.getString(2131951999));
                            binding.vodWizardProgress.setProgress(20);
                        }
                    } else if (num != null && num == 1) {
                        // Step 1, age categories, on flipper page 1 at 40 percent.
                        f.showContent();
                        AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_CHANGE_AGE);
                        FragmentVodWizardBinding binding = (FragmentVodWizardBinding) f.binding;
                        if (binding != null) {
                            LinearLayout linearLayout = binding.vodWizardAge;
                            // Checkboxes are built only on the first visit; later visits keep the
                            // existing boxes and their checked states as the user left them.
                            if (linearLayout.getChildCount() <= 0) {
                                linearLayout.removeAllViews();
                                // One layout params object is shared by every checkbox: full
                                // width, wrapped height, 8 dp bottom margin.
                                ViewGroup.LayoutParams aParams = new LinearLayout.LayoutParams(-1, -2);
                                ((ViewGroup.MarginLayoutParams) aParams).setMargins(0, 0, 0, DisplayUtilsKt.dpToPx(8));
                                // Ids run 0, 1, 2 … in knownValues order; ClickHandler gets the
                                // category itself, so it does not need the id.
                                int viewId = 0;
                                for (final AgeCategory age : AgeCategory.Companion.knownValues()) {
                                    CheckBox checkBox = new CheckBox(f.requireContext());
                                    checkBox.setLayoutParams(aParams);
                                    checkBox.setBackground(ContextCompat.getDrawable(f.requireContext(), 2131231973));
                                    checkBox.setButtonDrawable(2131230897);
                                    checkBox.setPadding(0, DisplayUtilsKt.dpToPx(16), 0, DisplayUtilsKt.dpToPx(16));
                                    Resources resources = f.getResources();
                                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                    checkBox.setText(age.getDisplayName(resources));
                                    checkBox.setTextSize(14f);
                                    checkBox.setId(viewId);
                                    viewId++;
                                    linearLayout.addView(checkBox);
                                    // The view model starts with every known category selected, so
                                    // on the first visit every box is checked.
                                    checkBox.setChecked(f.getViewModel().selectedAgeCategories.contains(age));
                                    // Tag 16 with the category; the click handling is inside
                                    // ClickHandler.
                                    checkBox.setOnClickListener(new ClickHandler(f, 16, age));
                                }
                            }
                            // The binding is read again rather than reusing the one checked above.
                            FragmentVodWizardBinding stepBinding = (FragmentVodWizardBinding) f.binding;
                            if (stepBinding != null) {
                                stepBinding.wizardFlipper.setDisplayedChild(1);
                                stepBinding.vodWizardTitle.setText(f.getString(2131953304));
                                stepBinding.vodWizardDescription.setText(f.getString(2131953272));
                                stepBinding.vodWizardApply.setText(f.getString(2131951999));
                                stepBinding.vodWizardProgress.setProgress(40);
                            }
                        }
                    } else if (num != null && num == 2) {
                        // Step 2, VOD type, on flipper page 2 at 60 percent.
                        f.showContent();
                        AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_CHANGE_VOD_TYPE);
                        FragmentVodWizardBinding binding = (FragmentVodWizardBinding) f.binding;
                        if (binding != null) {
                            RadioGroup radioGroup = binding.vodWizardVodType;
                            // As with ages, the radio buttons are built only once and then reused
                            // on later visits.
                            if (radioGroup.getChildCount() <= 0) {
                                radioGroup.removeAllViews();
                                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, DisplayUtilsKt.dpToPx(8));
                                VodType[] knownValues = VodType.Companion.knownValues();
                                ArrayList arraylist = new ArrayList();
                                // Two filter passes keep knownValues order but drop UNKNOWN, then
                                // ANIMATION, so neither ever gets a button.
                                for (VodType vodType : knownValues) {
                                    if (vodType != VodType.UNKNOWN) {
                                        arraylist.add(vodType);
                                    }
                                }
                                List<VodType> list = new ArrayList<>();
                                for (Object obj2 : arraylist) {
                                    if (((VodType) obj2) != VodType.ANIMATION) {
                                        list.add((VodType) obj2);
                                    }
                                }
                                for (final VodType vodType2 : list) {
                                    RadioButton radioButton = new RadioButton(f.requireContext());
                                    radioButton.setLayoutParams(layoutParams);
                                    radioButton.setBackground(ContextCompat.getDrawable(f.requireContext(), 2131231973));
                                    radioButton.setButtonDrawable(2131231957);
                                    radioButton.setPadding(0, DisplayUtilsKt.dpToPx(16), 0, DisplayUtilsKt.dpToPx(16));
                                    Context requireContext = f.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                    radioButton.setText(vodType2.getDisplayName(requireContext));
                                    radioButton.setTextSize(14f);
                                    // The id is the type's index in knownValues, which
                                    // VodTypeRadioListener reads back; ids can clash with ids in
                                    // the other generated lists, each list looks only at its own group.
                                    radioButton.setId(ArraysKt.indexOf(knownValues, vodType2));
                                    // Added to the group before the checked state is set.
                                    radioGroup.addView(radioButton);
                                    CoroutineLauncher.runBlockingDefault(new AppSettings(2, null));
                                    // Checks the button matching the current selection; the view
                                    // model starts with MOVIE.
                                    if (f.getViewModel().selectedVodType == vodType2) {
                                        radioButton.setChecked(true);
                                    }
                                }
                                // Attached only after the loop, so the initial setChecked calls
                                // never reach VodTypeRadioListener, and only on the first build.
                                radioGroup.setOnCheckedChangeListener(new VodTypeRadioListener(f));
                            }
                            FragmentVodWizardBinding stepBinding = (FragmentVodWizardBinding) f.binding;
                            if (stepBinding != null) {
                                stepBinding.wizardFlipper.setDisplayedChild(2);
                                stepBinding.vodWizardTitle.setText(f.getString(2131953280));
                                stepBinding.vodWizardDescription.setText(f.getString(2131953302));
                                stepBinding.vodWizardApply.setText(f.getString(2131951999));
                                stepBinding.vodWizardProgress.setProgress(60);
                            }
                        }
                    } else if (num != null && num == 3) {
                        // Step 3, genres, on flipper page 3 at 80 percent.
                        f.showContent();
                        AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_CHANGE_VOD_GENRE);
                        FragmentVodWizardBinding binding = (FragmentVodWizardBinding) f.binding;
                        if (binding != null) {
                            LinearLayout linearLayout2 = binding.vodWizardGenre;
                            if (linearLayout2.getChildCount() <= 0) {
                                linearLayout2.removeAllViews();
                                ViewGroup.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                                ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, 0, 0, DisplayUtilsKt.dpToPx(8));
                                // Genre checkbox ids restart at 0 and are scoped to this layout,
                                // just like the age boxes.
                                int viewId = 0;
                                for (final VodGenre vodGenre : VodGenre.Companion.knownValues()) {
                                    CheckBox checkBox2 = new CheckBox(f.requireContext());
                                    checkBox2.setLayoutParams(layoutParams2);
                                    checkBox2.setBackground(ContextCompat.getDrawable(f.requireContext(), 2131231973));
                                    checkBox2.setButtonDrawable(2131230897);
                                    checkBox2.setPadding(0, DisplayUtilsKt.dpToPx(16), 0, DisplayUtilsKt.dpToPx(16));
                                    Context requireContext2 = f.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                    checkBox2.setText(vodGenre.getDisplayName(requireContext2));
                                    checkBox2.setTextSize(14f);
                                    checkBox2.setId(viewId);
                                    viewId++;
                                    linearLayout2.addView(checkBox2);
                                    // Every known genre starts selected in the view model, so all
                                    // boxes are checked on the first visit.
                                    checkBox2.setChecked(f.getViewModel().selectedGenres.contains(vodGenre));
                                    // Tag 17 with the genre; the click handling is inside
                                    // ClickHandler.
                                    checkBox2.setOnClickListener(new ClickHandler(f, 17, vodGenre));
                                }
                            }
                            // Re-read after building; a null binding here just ends the call with
                            // Unit.
                            binding = (FragmentVodWizardBinding) f.binding;

                            if (binding == null) {
                                return unit;
                            }
                            {
                                binding.wizardFlipper.setDisplayedChild(3);
                                binding.vodWizardTitle.setText(f.getString(2131953284));
                                binding.vodWizardDescription.setText(f.getString(2131953285));
                                binding.vodWizardApply.setText(f.getString(2131951999));
                                binding.vodWizardProgress.setProgress(80);
                            }



                        }
                    } else if (num != null && num == 4) {
                        // Step 4 is the results page: flipper page 4, 100 percent, and the apply
                        // button gets different text from the earlier steps.
                        f.showContent();
                        FragmentVodWizardBinding binding = (FragmentVodWizardBinding) f.binding;
                        if (binding != null) {
                            binding.wizardFlipper.setDisplayedChild(4);
                            binding.vodWizardTitle.setText(f.getString(2131952613));
                            binding.vodWizardDescription.setText(f.getString(2131952103));
                            binding.vodWizardApply.setText(f.getString(2131952350));
                            binding.vodWizardProgress.setProgress(100);
                        }
                        // Called even when the binding is null; the result arrives later through
                        // vodListState, handled in stage 1.
                        f.getViewModel().loadVods();
                    }
                }
                return unit;
            }
            case 1: {
                // Nothing happens unless both the binding and the resource are non-null.
                Resource resource = (Resource) obj;
                FragmentVodWizardBinding binding = (FragmentVodWizardBinding) f.binding;
                if (binding != null && resource != null) {
                    // Ordinal 0 renders the data, 1 the error panel and 2 the loading state; any
                    // other ordinal changes nothing.
                    switch (resource.status.ordinal()) {
                        case 0:
                            f.showContent();
                            // The list lives on flipper page 4, so the page is set whatever the
                            // result.
                            binding.wizardFlipper.setDisplayedChild(4);
                            Object data = resource.data;
                            Collection collection = (Collection) data;
                            // A null data value counts as empty, the same as an empty collection,
                            // and goes to the empty-list branch.
                            boolean hasItems = collection != null && !collection.isEmpty();
                            RecyclerView recyclerView = binding.vodWizardList;
                            LottieAnimationView lottieAnimationView = binding.vodWizardLoading;
                            LinearLayout linearLayout3 = binding.vodWizardEmptyList;
                            LinearLayout linearLayout4 = binding.vodWizardError;
                            if (hasItems) {
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "vodWizardList");
                                ViewExtensions.show(recyclerView);
                                Intrinsics.checkNotNullExpressionValue(linearLayout3, "vodWizardEmptyList");
                                ViewExtensions.hide(linearLayout3);
                                Intrinsics.checkNotNullExpressionValue(linearLayout4, "vodWizardError");
                                ViewExtensions.hide(linearLayout4);
                                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "vodWizardLoading");
                                ViewExtensions.hide(lottieAnimationView);
                                // The description is formatted with selectedChildName, which is
                                // still empty if no child was ever chosen.
                                binding.vodWizardDescription.setText(f.getString(2131953537, f.getViewModel().selectedChildName));
                                ScreenMetrics screenMetrics = f.screenManager;
                                if (screenMetrics == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("screenManager");
                                    throw null;
                                }
                                // Four columns on a large screen, three otherwise, passed to the
                                // layout manager below.
                                int spanCount = screenMetrics.isLargeScreen() ? 4 : 3;
                                Context requireContext3 = f.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                                // A new adapter is built every time results arrive; its config
                                // carries the id and content comparators used to compare items.
                                app.product2.AttributeAdapter attributeAdapter = new app.product2.AttributeAdapter(new AdapterConfig(BelvoNiaComparator.idComparator, BelvoNiaComparator.contentComparator, 0), 1);
                                recyclerView.setAdapter(attributeAdapter);
                                f.requireContext();
                                recyclerView.setLayoutManager(new VodWizardFragmentSetUpObserversClosure2x1x1x1(spanCount, binding));
                                // The same data object, checked non-empty above, is given to the
                                // adapter as a List.
                                attributeAdapter.submitList((List) data);
                            } else {
                                Intrinsics.checkNotNullExpressionValue(linearLayout3, "vodWizardEmptyList");
                                ViewExtensions.show(linearLayout3);
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "vodWizardList");
                                ViewExtensions.hide(recyclerView);
                                Intrinsics.checkNotNullExpressionValue(linearLayout4, "vodWizardError");
                                ViewExtensions.hide(linearLayout4);
                                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "vodWizardLoading");
                                ViewExtensions.hide(lottieAnimationView);
                                // In the empty case only the title changes; the description keeps
                                // the previous step's text.
                                binding.vodWizardTitle.setText(f.getString(2131951700));
                            }
                            break;
                        case 1:
                            // The header views are restored and the error panel is shown over the
                            // hidden list, empty view and loading animation.
                            f.showContent();
                            LinearLayout linearLayout5 = binding.vodWizardError;
                            Intrinsics.checkNotNullExpressionValue(linearLayout5, "vodWizardError");
                            ViewExtensions.show(linearLayout5);
                            LinearLayout linearLayout6 = binding.vodWizardEmptyList;
                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "vodWizardEmptyList");
                            ViewExtensions.hide(linearLayout6);
                            RecyclerView recyclerView2 = binding.vodWizardList;
                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "vodWizardList");
                            ViewExtensions.hide(recyclerView2);
                            LottieAnimationView lottieAnimationView2 = binding.vodWizardLoading;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "vodWizardLoading");
                            ViewExtensions.hide(lottieAnimationView2);
                            break;
                        // Loading hides the title, description, apply button and progress bar with
                        // INVISIBLE (4), not GONE, so they keep their space in the layout;
                        // showContent undoes this.
                        case 2:
                            FragmentVodWizardBinding current = (FragmentVodWizardBinding) f.binding;
                            if (current != null) {
                                View title = current.vodWizardTitle;
                                Intrinsics.checkNotNullExpressionValue(title, "vodWizardTitle");
                                title.setVisibility(4);
                                View description = current.vodWizardDescription;
                                Intrinsics.checkNotNullExpressionValue(description, "vodWizardDescription");
                                description.setVisibility(4);
                                View apply = current.vodWizardApply;
                                Intrinsics.checkNotNullExpressionValue(apply, "vodWizardApply");
                                apply.setVisibility(4);
                                View progress = current.vodWizardProgress;
                                Intrinsics.checkNotNullExpressionValue(progress, "vodWizardProgress");
                                progress.setVisibility(4);
                            }

                            // Only the loading animation stays visible among the four result
                            // panels.
                            LottieAnimationView lottieAnimationView3 = binding.vodWizardLoading;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "vodWizardLoading");
                            ViewExtensions.show(lottieAnimationView3);
                            LinearLayout linearLayout7 = binding.vodWizardError;
                            Intrinsics.checkNotNullExpressionValue(linearLayout7, "vodWizardError");
                            ViewExtensions.hide(linearLayout7);
                            LinearLayout linearLayout8 = binding.vodWizardEmptyList;
                            Intrinsics.checkNotNullExpressionValue(linearLayout8, "vodWizardEmptyList");
                            ViewExtensions.hide(linearLayout8);
                            RecyclerView recyclerView3 = binding.vodWizardList;
                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "vodWizardList");
                            ViewExtensions.hide(recyclerView3);
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            }
            default: {
                // Here the argument is the clicked View; a null one fails the check and throws
                // before any reload.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.fragment.getViewModel().loadVods();
                return unit;
            }
        }

    }

}
