/*
 * Screen for editing an existing child's profile. setupViews reads the required child-id argument,
 * starts the fetch coroutine in the view model's scope and wires the toolbar, apply, remove,
 * avatar, birth-date and gender controls. observeViewModel routes errorFlow, state and
 * birthDateFlow into ChildEditClickHandler modes 0 to 2, while modes 3 to 5 serve apply, remove
 * and avatar taps; both need the view model that injectDependencies sets. The static helpers
 * toggle the progress overlay, store a chosen avatar and put actions behind a PIN check, while
 * genderPending, gender, avatarName and avatarTheme carry form state between the listeners.
 */
package app.child.sync;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.model.User;
import app.child.model.Gender;
import app.child.ui.ActionLambda;
import app.child.ui.TaggedLambda;
import coroutines.CoroutineLauncher;
import app.ui.binding.ChildInfoBinding;
import app.jaldetro.ViewModelProvider;
import app.telecom.TelecomUtilsKt;
import app.listeners.PinMode;
import app.listeners.PinLoginDialog;
import androidx.core.content.ContextCompat;
import holder.ComponentHolder;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.ParentalEditChildBinding;
import app.ui.binding.RelativeBinding;
import app.util.text.BoolAppender;
import app.util.image.AppHelper;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import extensions.ViewExtensions;
import factory.ViewModelFactory;

import addchild.CallbackObserver;
import addchild.RadioCheckListener;

import di.component.AppServiceProvider;

import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ParentalEditChildFragment extends BaseFragment<ParentalEditChildBinding, ParentalEditChildViewModel> {

    /**
     * Built in injectDependencies from the application object, separately from the checker handed
     * to the view model factory.
     */
    public NetworkConnectivityChecker networkHelper;
    /**
     * Set by ParentalClickListener when a radio tap opens the SelectionSheet, and cleared by
     * updateAvatar once a choice is stored.
     */
    public boolean genderPending;
    public User childInfo;
    /**
     * The child's birth date in seconds, which the form sends; -1 until it is known.
     */
    public long childRowId = -1;
    /**
     * Empty until setupViews copies the required child-id argument into it.
     */
    public String childId;
    /**
     * Both avatar fields stay empty until updateAvatar stores the picked avatar's theme and name.
     */
    public String avatarTheme = "";
    public String avatarName = "";
    /**
     * Starts as Male; ParentalClickListener compares a tapped radio against it by enum name.
     */
    public Gender gender = Gender.Male;

    public ParentalEditChildFragment() {
        this.childId = "";
    }

    /**
     * Hides the progress overlay and sets the status bar colour that setupViews also uses. Each
     * link of binding, progress and root is checked for null, so once the view is gone only the
     * status bar changes.
     */
    public static final void hideProgress(ParentalEditChildFragment parentalEditChildFragment) {
        FragmentActivity requireActivity = parentalEditChildFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity, 2131100584);
        ParentalEditChildBinding binding = (ParentalEditChildBinding) parentalEditChildFragment.binding;
        if (binding != null) {
            RelativeBinding progress = binding.progress;
            if (progress != null) {
                RelativeLayout layout = progress.root;
                if (layout != null) {
                    ViewExtensions.hide(layout);
                }
            }
        }
    }

    /**
     * Stores the picked avatar, str as the name and str2 as the theme, and shows its image. The
     * image is the drawable named ic_avatar_ plus the name in the app's own package, so for the
     * name fox the lookup is ic_avatar_fox. getIdentifier yields 0 when no such drawable exists.
     */
    public static final void updateAvatar(ParentalEditChildFragment parentalEditChildFragment, String str, String str2) {
        parentalEditChildFragment.avatarTheme = str2;
        parentalEditChildFragment.avatarName = str;
        // Ends the pending state that a gender radio tap began.
        parentalEditChildFragment.genderPending = false;
        ShapeableImageView shapeableImageView = null;
        int identifier = parentalEditChildFragment.requireContext().getResources().getIdentifier(BoolAppender.concat("ic_avatar_", str), "drawable", parentalEditChildFragment.requireContext().getApplicationInfo().packageName);
        ParentalEditChildBinding binding = (ParentalEditChildBinding) parentalEditChildFragment.binding;
        if (binding != null) {
            shapeableImageView = binding.avatar;
        }
        // Null when the binding is already released, in which case only the fields are updated.
        if (shapeableImageView != null) {
            shapeableImageView.setImageDrawable(ContextCompat.getDrawable(parentalEditChildFragment.requireContext(), identifier));
        }
    }

    /**
     * Runs parentEditHandler behind a PIN check. The first child device is read through the view
     * model's database service, and if there is none, nothing happens at all. A password-protected
     * device gets a PinLoginDialog tagged PasswordSheet whose result goes to the ActionLambda;
     * otherwise the lambda is called right away with TRUE and an empty password.
     */
    public static final void checkPasswordThen(ParentalEditChildFragment parentalEditChildFragment, EditMode parentEditHandler) {
        User childDevice = FragmentNavigator.getFirstChildDevice(((ParentalEditChildViewModel) parentalEditChildFragment.getViewModel()).databaseService);
        if (childDevice != null) {
            FragmentManager parentFragmentManager = parentalEditChildFragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
            ActionLambda actionLambda = new ActionLambda(parentalEditChildFragment, 8, parentEditHandler);
            if (AppHelper.isPasswordProtected(childDevice)) {
                PinMode pinAction = PinMode.Authorize;
                new PinLoginDialog(false, false, actionLambda).show(parentFragmentManager, "PasswordSheet");
                return;
            }
            actionLambda.invoke(Boolean.TRUE, "");
        }
    }

    /**
     * Inflates the layout without a parent and looks up each required view in turn. Every lookup
     * nests inside the previous one's success, so the first missing view stops the chain. The
     * fall-through sets i to that view's id for the error message; for example, a missing apply
     * button leaves i as parental_edit_child_info_apply.
     */
    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_parental_edit_child, (ViewGroup) null, false);
        int i = R.id.parental_add_child_info;
        View findViewRecursive = AppUtils.findViewRecursive(rootView, R.id.parental_add_child_info);
        if (findViewRecursive != null) {
            ChildInfoBinding bind = ChildInfoBinding.bind(findViewRecursive);
            int i2 = R.id.parental_create_child_profile;
            LinearLayout linearLayout2 = (LinearLayout) AppUtils.findViewRecursive(rootView, R.id.parental_create_child_profile);
            if (linearLayout2 != null) {
                int i3 = R.id.parental_edit_child_avatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) AppUtils.findViewRecursive(rootView, R.id.parental_edit_child_avatar);
                if (shapeableImageView != null) {
                    int i4 = R.id.parental_edit_child_info_apply;
                    Button button = (Button) AppUtils.findViewRecursive(rootView, R.id.parental_edit_child_info_apply);
                    if (button != null) {
                        int i5 = R.id.parental_edit_child_info_progress;
                        View findViewRecursive2 = AppUtils.findViewRecursive(rootView, R.id.parental_edit_child_info_progress);
                        if (findViewRecursive2 != null) {
                            // This RelativeLayout is the overlay root that showProgress and
                            // hideProgress toggle.
                            RelativeBinding bind2 = new RelativeBinding((RelativeLayout) findViewRecursive2, 1);
                            int i6 = R.id.parental_edit_child_name;
                            TextInputEditText textInputEditText = (TextInputEditText) AppUtils.findViewRecursive(rootView, R.id.parental_edit_child_name);
                            if (textInputEditText != null) {
                                int i7 = R.id.parental_edit_child_remove;
                                Button button2 = (Button) AppUtils.findViewRecursive(rootView, R.id.parental_edit_child_remove);
                                if (button2 != null) {
                                    int i8 = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(rootView, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        ParentalEditChildBinding parentalEditChildBinding = new ParentalEditChildBinding((ConstraintLayout) rootView, bind, shapeableImageView, button, bind2, textInputEditText, button2, materialToolbar);
                                        return parentalEditChildBinding;
                                    }
                                    i = i8;
                                } else {
                                    i = i7;
                                }
                            } else {
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only when some lookup returned null; the message names the resource of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Builds the view model through a ViewModelFactory whose ServiceRepoFactory gets the database
     * service, a network checker and the child repository. The view model is keyed to the fragment
     * held by the component's fragmentScope, so it lives as long as that fragment's store, which
     * need not be this fragment.
     */
    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext oldAppComponent) {
        AppServiceProvider appHolder = (AppServiceProvider) oldAppComponent.newAppComponent;
        DatabaseService databaseService = appHolder.getDatabaseService();
        AppPreferences.requireInitialized(databaseService);
        ViewModelProvider appModule = appHolder.activity;
        NetworkConnectivityChecker networkChecker = DatabaseServiceProvider.createAppService(appModule);
        AuthRepository httpServerApi = appHolder.createChildRepository();
        ComponentHolder fragmentScope = (ComponentHolder) oldAppComponent.fragmentScope;
        ViewModelFactory viewModelFactory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(ParentalEditChildViewModel.class), new ServiceRepoFactory(databaseService, networkChecker, httpServerApi, 4));
        BaseFragment ownerFragment = (BaseFragment) fragmentScope.fragment;
        this.viewModel = (ParentalEditChildViewModel) new androidx.lifecycle.ViewModelProvider(ownerFragment, viewModelFactory).get(ParentalEditChildViewModel.class);
        MyApplication application = (MyApplication) appModule.context;
        this.networkHelper = new NetworkConnectivityChecker(application);
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        // The base observers register first. errorFlow, state and birthDateFlow are tied to the
        // view lifecycle so no updates reach a destroyed view.
        super.observeViewModel();
        LiveData errorFlow = ((ParentalEditChildViewModel) getViewModel()).errorFlow;
        // Modes 0, 1 and 2 of ChildEditClickHandler handle errorFlow, state and birthDateFlow,
        // each wrapped in the same kind of CallbackObserver.
        ChildEditClickHandler appSettings = new ChildEditClickHandler(this, 0);
        errorFlow.observe(getViewLifecycleOwner(), new CallbackObserver(4, appSettings));
        // state already holds SUCCESS with EnterChildInfo from the view model's constructor, so
        // its observer gets that value as soon as the view lifecycle is started.
        LiveData state = ((ParentalEditChildViewModel) getViewModel()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ChildEditClickHandler settings = new ChildEditClickHandler(this, 1);
        state.observe(viewLifecycleOwner, new CallbackObserver(4, settings));
        LiveData birthDateFlow = ((ParentalEditChildViewModel) getViewModel()).birthDateFlow;
        ChildEditClickHandler appSettings1 = new ChildEditClickHandler(this, 2);
        birthDateFlow.observe(viewLifecycleOwner, new CallbackObserver(4, appSettings1));
    }

    /**
     * Needs the child-id argument: checkNotNull throws before anything is launched if it is
     * absent. The fetch runs in the view model's scope, so it is not cancelled with this view, and
     * listeners are attached only when a binding exists.
     */
    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        TelecomUtilsKt.hideKeyboard(activity);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity, 2131100584);
        String string = requireArguments().getString("child-id");
        Intrinsics.checkNotNull(string);
        this.childId = string;
        ParentalEditChildViewModel parentalEditChildViewModel = (ParentalEditChildViewModel) getViewModel();
        String id = this.childId;
        Intrinsics.checkNotNullParameter(id, "childId");
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(parentalEditChildViewModel), null, null, new ChildSyncFetchCoroutine(parentalEditChildViewModel, id, null), 3);
        ParentalEditChildBinding parentalEditChildBinding = (ParentalEditChildBinding) this.binding;
        if (parentalEditChildBinding != null) {
            ParentalClickListener parentalClickListener = new ParentalClickListener(this, 0);
            // Mode 0 of ParentalClickListener makes the toolbar's navigation icon act as back.
            parentalEditChildBinding.toolbar.setNavigationOnClickListener(parentalClickListener);
            Button button2 = parentalEditChildBinding.applyButton;
            Intrinsics.checkNotNullExpressionValue(button2, "parentalEditChildInfoApply");
            // Apply, remove and avatar use ChildEditClickHandler modes 3, 4 and 5, each through
            // setDebouncedClickListener with the same 500 interval.
            ViewExtensions.setDebouncedClickListener(button2, 500L, new ChildEditClickHandler(this, 3));
            Button button3 = parentalEditChildBinding.removeButton;
            Intrinsics.checkNotNullExpressionValue(button3, "parentalEditChildRemove");
            ViewExtensions.setDebouncedClickListener(button3, 500L, new ChildEditClickHandler(this, 4));
            ShapeableImageView shapeableImageView2 = parentalEditChildBinding.avatar;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "parentalEditChildAvatar");
            ViewExtensions.setDebouncedClickListener(shapeableImageView2, 500L, new ChildEditClickHandler(this, 5));
            ChildInfoBinding oldView = parentalEditChildBinding.childInfo;
            AppCompatTextView birthDate = (AppCompatTextView) oldView.birthDate;
            Intrinsics.checkNotNullExpressionValue(birthDate, "parentalAddChildBirthDate");
            // The birth-date field's handler gets the child-info binding and the root view as well
            // as the fragment.
            ViewExtensions.setDebouncedClickListener(birthDate, 500L, new TaggedLambda(this, oldView, view, 13));
            // The group gets a RadioCheckListener for check changes. The male and female buttons
            // get ParentalClickListener modes 1 and 2, which are the ones that open the
            // SelectionSheet.
            RadioCheckListener radioCheckListener = new RadioCheckListener(oldView, 2, this);
            ((RadioGroup) oldView.genderGroup).setOnCheckedChangeListener(radioCheckListener);
            ((RadioButton) oldView.maleRadio).setOnClickListener(new ParentalClickListener(this, 1));
            ((RadioButton) oldView.femaleRadio).setOnClickListener(new ParentalClickListener(this, 2));
        }
    }

    /**
     * Shows the progress overlay and switches the status bar to a different colour from the one
     * hideProgress restores; the same null checks apply.
     */
    public static final void showProgress(ParentalEditChildFragment parentalEditChildFragment) {
        FragmentActivity requireActivity = parentalEditChildFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity, 2131099803);
        ParentalEditChildBinding binding = (ParentalEditChildBinding) parentalEditChildFragment.binding;
        if (binding != null) {
            RelativeBinding progress = binding.progress;
            if (progress != null) {
                RelativeLayout layout = progress.root;
                if (layout != null) {
                    ViewExtensions.show(layout);
                }
            }
        }
    }

    /**
     * Returns Male when the binding is gone or the male radio is checked, and Female otherwise, so
     * a form with neither radio checked reads as Female.
     */
    public final Gender selectedGender() {
        Gender gender2 = Gender.Male;
        ParentalEditChildBinding binding = (ParentalEditChildBinding) this.binding;
        return (binding == null || ((RadioButton) binding.childInfo.maleRadio).isChecked()) ? gender2 : Gender.Female;
    }
}
