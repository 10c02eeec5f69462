/*
 * Runs a multi-step wizard in which the user picks a child, then age categories, a VOD type and
 * genres, and finally sees the matching VOD list. createBinding inflates the layout and fails fast
 * if any required view is absent. injectDependencies builds the view model and the screen metrics
 * before the view is set up. setupViews wires the back handler and the buttons, and fills the
 * child radio group from a list loaded in a coroutine. observeViewModel sends each progressState
 * and vodListState value to a VodWizardStateHandler, which redraws the current step or the list
 * panel; all selections live in the view model, so the fragment itself holds only screenManager.
 */
package app.vod.review;

import app.child.model.User;

import app.data.loader.ChildSessionSuspendKt;
import app.data.loader.FamilyRepository;
import app.data.loader.BelvoNiaRepository;

import screen.ParcelReader;

import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.FragmentVodWizardBinding;

import app.ui.status.StatusBinding;

import progress.GuideProgressDrawable;

import app.util.ActivityUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.core.content.ContextCompat;

import coroutines.CoroutineLauncher;

import extensions.ViewExtensions;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import app.jaldetro.ViewModelLocator;

import factory.ViewModelFactory;

import app.state.ComponentContext;

import app.login.WizardBackCallback;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.DisplayUtilsKt;
import app.allowlist.ScreenMetrics;

import addchild.CallbackObserver;
import addchild.RadioCheckListener;

import di.component.AppServiceProvider;
import holder.ComponentHolder;

import inject.CoordinatorFactory;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.R;

import java.util.List;

/**
 * Binds the fragment to FragmentVodWizardBinding and VodWizardViewModel; the base class supplies
 * the binding and viewModel fields that this class and VodWizardStateHandler read.
 */
public final class VodWizardFragment extends BaseFragment<FragmentVodWizardBinding, VodWizardViewModel> {

    /**
     * Set in injectDependencies; stage 1 of VodWizardStateHandler reads it to choose the grid
     * column count, and throws an uninitialized-property exception if it is still null then.
     */
    public ScreenMetrics screenManager;

    @Override
    public final ViewBinding createBinding() {

        // Inflated with no parent and attachToRoot false, so the root is returned detached; it is
        // later cast to LinearLayout as the binding's root.
        View view = getLayoutInflater().inflate(2131558575, null, false);

        // id always holds the view being looked up, so if a lookup fails the exception below names
        // that view.
        int id = R.id.vod_wizard_age;

        // Every lookup must succeed; the first null skips all deeper checks and drops to the throw
        // at the end.
        final LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(view, R.id.vod_wizard_age);
        if (linearLayout != null) {

            id = R.id.vod_wizard_apply;

            final MaterialButton materialButton = (MaterialButton) AppUtils.findViewRecursive(view, R.id.vod_wizard_apply);

            if (materialButton != null) {

                id = R.id.vod_wizard_choose_child;

                final RadioGroup radioGroup = (RadioGroup) AppUtils.findViewRecursive(view, R.id.vod_wizard_choose_child);
                if (radioGroup != null) {

                    id = R.id.vod_wizard_description;

                    final AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(view, R.id.vod_wizard_description);
                    if (appCompatTextView != null) {

                        id = R.id.vod_wizard_empty_list;

                        final LinearLayout linearLayout2 = (LinearLayout) AppUtils.findViewRecursive(view, R.id.vod_wizard_empty_list);
                        if (linearLayout2 != null) {

                            id = R.id.vod_wizard_error;

                            final LinearLayout linearLayout3 = (LinearLayout) AppUtils.findViewRecursive(view, R.id.vod_wizard_error);
                            if (linearLayout3 != null) {

                                id = R.id.vod_wizard_genre;

                                final LinearLayout linearLayout4 = (LinearLayout) AppUtils.findViewRecursive(view, R.id.vod_wizard_genre);
                                if (linearLayout4 != null) {

                                    id = R.id.vod_wizard_list;

                                    final RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(view, R.id.vod_wizard_list);

                                    if (recyclerView != null) {

                                        id = R.id.vod_wizard_loading;

                                        final LottieAnimationView lottieView = (LottieAnimationView) AppUtils.findViewRecursive(view, R.id.vod_wizard_loading);

                                        if (lottieView != null) {

                                            id = R.id.vod_wizard_progress;

                                            final ProgressBar progressBar = (ProgressBar) AppUtils.findViewRecursive(view, R.id.vod_wizard_progress);
                                            if (progressBar != null) {

                                                id = R.id.vod_wizard_retry;

                                                final Button button = (Button) AppUtils.findViewRecursive(view, R.id.vod_wizard_retry);

                                                if (button != null) {

                                                    id = R.id.vod_wizard_title;

                                                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(view, R.id.vod_wizard_title);

                                                    if (appCompatTextView2 != null) {

                                                        id = R.id.vod_wizard_vod_type;

                                                        final RadioGroup radioGroup2 = (RadioGroup) AppUtils.findViewRecursive(view, R.id.vod_wizard_vod_type);

                                                        if (radioGroup2 != null) {

                                                            id = R.id.wizard_flipper;

                                                            final ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(view, R.id.wizard_flipper);

                                                            if (viewFlipper != null) {
                                                                // The root plus fourteen looked-up views, passed in
                                                                // the order the binding constructor expects; a swap
                                                                // of two same-typed arguments would compile but bind
                                                                // the wrong views.
                                                                return new FragmentVodWizardBinding((LinearLayout) view, linearLayout, materialButton, radioGroup, appCompatTextView, linearLayout2, linearLayout3, linearLayout4, recyclerView, lottieView, progressBar, button, appCompatTextView2, radioGroup2, viewFlipper);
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

                    }

                }

            }

        }

        // For example, if vod_wizard_error is missing, id was last set to R.id.vod_wizard_error,
        // so its full resource name goes into the message.
        String string = view.getResources().getResourceName(id);

        // Throwing here means no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: " + string);


    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {

        // The repository comes from the service provider's playback controller; checkNotNull stops
        // setup if that provider returns nothing.
        BelvoNiaRepository injectBelvoNiaRepository = ((AppServiceProvider) componentContext.services).getPlaybackController();
        AppPreferences.checkNotNull(injectBelvoNiaRepository);

        FamilyRepository injectFamilyRepository = componentContext.familyRepository();

        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;

        // The factory ties the VodWizardViewModel class to a CoordinatorFactory that holds both
        // repositories, so the view model gets them through its constructor.
        ViewModelFactory viewModelFactory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(VodWizardViewModel.class),
                new CoordinatorFactory(injectBelvoNiaRepository, injectFamilyRepository, 1));

        // The store owner passed in is componentHolder.owner, not this fragment, so the instance's
        // scope follows that owner.
        viewModel = (VodWizardViewModel) new ViewModelLocator((BaseFragment) componentHolder.owner, viewModelFactory).get(VodWizardViewModel.class);

        // Must run here because stage 1 of the handler reads screenManager once the list arrives.
        this.screenManager = ParcelReader.provideScreenManager(componentHolder);

    }

    /**
     * Runs after createBinding; this.binding may be null, and then the button wiring and the child
     * list are skipped.
     */
    @Override
    public final void setupViews(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        // Both activity calls use requireActivity, which throws if the fragment is not attached.
        ViewExtensions.setStatusBarColor(fragmentActivity, 2131100584);

        FragmentActivity fragmentActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "requireActivity(...)");
        ActivityUtils.setupWindow(fragmentActivity2);

        ComponentActivity baseActivity = getActivity();
        if (baseActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = baseActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Registered with the view lifecycle owner, so the dispatcher drops the callback
                // when the view is destroyed and a recreated view adds a fresh one.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new WizardBackCallback(this, 8));
            }
        }

        FragmentVodWizardBinding binding = (FragmentVodWizardBinding) this.binding;
        if (binding != null) {

            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The progress bar starts at 1; each wizard step in VodWizardStateHandler later sets
            // it to 20, 40, 60, 80 or 100.
            GuideProgressDrawable colorDrawable = new GuideProgressDrawable(requireContext, 5);

            final ProgressBar vodWizardProgress = binding.vodWizardProgress;
            vodWizardProgress.setProgressDrawable(colorDrawable);
            vodWizardProgress.setProgress(1);
            // Forces a redraw after the drawable swap and the first progress value.
            vodWizardProgress.postInvalidate();

            MaterialButton vodWizardApply = binding.vodWizardApply;
            Intrinsics.checkNotNullExpressionValue(vodWizardApply, "vodWizardApply");
            // With 500 ms throttling, repeated taps within that window do not each fire the apply
            // action.
            ViewExtensions.setThrottledClickListener(vodWizardApply, 500L, new StatusBinding(binding, 9, this));

            Button vodWizardRetry = binding.vodWizardRetry;
            Intrinsics.checkNotNullExpressionValue(vodWizardRetry, "vodWizardRetry");
            // Stage 2 falls into the handler's default branch, which takes the clicked View and
            // reloads the VOD list.
            ViewExtensions.setThrottledClickListener(vodWizardRetry, 500L, new VodWizardStateHandler(this, 2));

        }

        // Logged on every setupViews call, including when the view is recreated.
        AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_CHANGE_CHILD);

        FragmentVodWizardBinding binding1 = (FragmentVodWizardBinding) this.binding;
        if (binding1 != null) {

            RadioGroup vodWizardChooseChild = binding1.vodWizardChooseChild;

            // The group is filled only when it has no children, so running setup again over a
            // group that already has buttons adds no duplicates.
            if (vodWizardChooseChild.getChildCount() <= 0) {
                vodWizardChooseChild.removeAllViews();
                // One holder is shared by the observer below and RadioCheckListener, so both see
                // the same loaded list.
                ObjectRef childListHolder = new ObjectRef();

                FamilyRepository injectFamilyRepository = getViewModel().familyRepository;
                // Wraps the suspend loader as a two-argument function whose coroutine scope
                // argument is ignored; CoroutineLauncher runs it with an empty context.
                kotlin.jvm.functions.Function2 childSession = (scope, continuation) -> ChildSessionSuspendKt.childSessionSuspend(injectFamilyRepository, (kotlin.coroutines.Continuation) continuation);

                // Loads the child list off the main thread; once it arrives the result is kept in
                // the holder so the check listener can map a button id back to a child.
                ((LiveData) CoroutineLauncher.asLiveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, childSession)).observe(getViewLifecycleOwner(), loaded -> {
                    // The holder is overwritten with every value the LiveData emits.
                    childListHolder.element = (List) loaded;

                    List<? extends User> list = (List) childListHolder.element;

                    // A null list adds no buttons, but the check listener is still attached below.
                    if (list != null) {

                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each option spans the
                        // width, with an 8 dp gap under it.
                        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(-1, -2);
                        childParams.setMargins(0, 0, 0, DisplayUtilsKt.dpToPx(8));

                        int i = 0;

                        for (User device : list) {
                            RadioButton radioButton = new RadioButton(requireContext());
                            radioButton.setLayoutParams(childParams);
                            radioButton.setBackground(ContextCompat.getDrawable(requireContext(), 2131231973));
                            radioButton.setButtonDrawable(2131231957);
                            radioButton.setPadding(0, DisplayUtilsKt.dpToPx(16), 0, DisplayUtilsKt.dpToPx(16));
                            radioButton.setText(device.name);
                            radioButton.setTextSize(14f);
                            // The button id is the child's index in the list (0, 1, 2, …), which
                            // is how a checked id maps back to an entry in childListHolder.
                            radioButton.setId(i);

                            // With exactly one child its button starts checked; with two or more
                            // none is.
                            if (list.size() == 1) {
                                radioButton.setChecked(true);
                            }

                            vodWizardChooseChild.addView(radioButton);

                            i++;

                        }

                        // A single child is chosen without user input: its id and name go into the
                        // view model and progressState moves to step 1. The button was checked
                        // before the listener exists, so only this block records the choice.
                        if (list.size() == 1) {
                            VodWizardViewModel viewModel = getViewModel();
                            User childDevice = (User) list.get(0);
                            Intrinsics.checkNotNullParameter(childDevice, "child");
                            viewModel.selectedChildId = childDevice.id;
                            viewModel.selectedChildName = childDevice.name;
                            getViewModel().setProgressStart();
                        }

                    }

                    // Attached after the buttons are added and checked, so the initial setChecked
                    // never reaches the listener.
                    vodWizardChooseChild.setOnCheckedChangeListener(new RadioCheckListener(childListHolder, 1, this));
                });

            }
        }

    }

    /**
     * Both observers use the view lifecycle owner; progressState already holds step 0, so the
     * first step is drawn as soon as observation starts.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        final LiveData progressState = getViewModel().progressState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        VodWizardStateHandler handlerProgress = new VodWizardStateHandler(this, 0);
        progressState.observe(viewLifecycleOwner, new CallbackObserver(3, handlerProgress));
        final LiveData vodListState = getViewModel().vodListState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        VodWizardStateHandler handlerVodList = new VodWizardStateHandler(this, 1);
        vodListState.observe(viewLifecycleOwner1, new CallbackObserver(3, handlerVodList));
    }

    /**
     * Restores the four header views that the loading branch of VodWizardStateHandler makes
     * invisible; called at the start of every step and for success and error list states.
     */
    public final void showContent() {
        FragmentVodWizardBinding binding = (FragmentVodWizardBinding) this.binding;
        if (binding != null) {
            AppCompatTextView vodWizardTitle = binding.vodWizardTitle;
            Intrinsics.checkNotNullExpressionValue(vodWizardTitle, "vodWizardTitle");
            ViewExtensions.show(vodWizardTitle);
            AppCompatTextView vodWizardDescription = binding.vodWizardDescription;
            Intrinsics.checkNotNullExpressionValue(vodWizardDescription, "vodWizardDescription");
            ViewExtensions.show(vodWizardDescription);
            MaterialButton vodWizardApply = binding.vodWizardApply;
            Intrinsics.checkNotNullExpressionValue(vodWizardApply, "vodWizardApply");
            ViewExtensions.show(vodWizardApply);
            ProgressBar vodWizardProgress = binding.vodWizardProgress;
            Intrinsics.checkNotNullExpressionValue(vodWizardProgress, "vodWizardProgress");
            ViewExtensions.show(vodWizardProgress);
        }
    }
}
