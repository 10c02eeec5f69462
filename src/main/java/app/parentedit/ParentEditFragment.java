/*
 * Shows a parent's profile for editing. setupViews reads the parent id from the arguments, loads
 * that user synchronously and fills name, phone, gender and avatar into the views that
 * createBinding looked up. injectDependencies has to run first, because it creates the
 * ParentEditViewModel whose state LiveData observeViewModel watches. The public gender and
 * genderChanged fields are shared with ParentEditClickListener: gender holds the loaded value, and
 * a differing click raises genderChanged and opens the confirmation sheet. setAvatar and
 * hideNamePanel are static helpers that update this fragment's fields and views from outside.
 */
package app.parentedit;

import addchild.CallbackObserver;
import addchild.RadioCheckListener;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.allowlist.ParentUserQuery;
import app.auth.AuthRepository;
import app.child.model.User;
import app.child.model.Gender;
import app.child.model.UserType;
import app.child.ui.ActionLambda;
import app.citypicker.SelectionSheet;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import factory.ViewModelFactory;
import app.ui.binding.ChildBinding;
import app.ui.binding.RelativeBinding;
import coroutines.CoroutineLauncher;
import app.util.text.BoolAppender;
import extensions.ViewExtensions;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import di.component.AppServiceProvider;
import holder.ComponentHolder;
import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;

import Ed.j_2;
import Ed.w_2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.extentions.GeneralKt;

public final class ParentEditFragment extends BaseFragment<ChildBinding, ParentEditViewModel> {
    /**
     * Built in injectDependencies from the application context and null before that call.
     */
    public NetworkConnectivityChecker networkHelper;
    /**
     * Set to true by a gender click that differs from gender, and reset to false whenever
     * setAvatar stores a new avatar.
     */
    public boolean genderChanged;
    /**
     * Filled from the loaded parent's avatarId in setupViews and replaced by the second argument
     * of setAvatar.
     */
    public String avatarUrl = "";
    /**
     * Written only by setAvatar; it is the suffix used to look up the ic_avatar_ drawable.
     */
    public String avatarId = "";
    /**
     * Gender the parent had when loaded, read back from the radio buttons after setupViews checks
     * one; later gender clicks are compared against it.
     */
    public Gender gender = Gender.Male;
    /**
     * Copied from the "parent-id" argument in setupViews and used as the key when loading the
     * parent.
     */
    public String parentId = "";

    /**
     * Restores the sub_background status bar colour and hides the name panel. Each binding step is
     * null-checked, so once the view is gone only the colour changes.
     */
    public static final void hideNamePanel(ParentEditFragment parentEditFragment) {
        FragmentActivity requireActivity = parentEditFragment.requireActivity();
        j_2.e(requireActivity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity, R.color.sub_background);
        ChildBinding childBinding = (ChildBinding) parentEditFragment.binding;
        if (childBinding != null) {
            RelativeBinding namePanel = childBinding.parentalEditParentNamePanel;
            if (namePanel != null) {
                RelativeLayout root = namePanel.root;
                if (root != null) {
                    ViewExtensions.hide(root);
                }
            }
        }
    }

    /**
     * Stores the first argument as the avatar id and the second as the url, and clears
     * genderChanged. It then looks up a drawable whose name is built from "ic_avatar_" and the id,
     * searching the app's own package. getIdentifier returns 0 when no drawable of that name
     * exists.
     */
    public static final void setAvatar(ParentEditFragment parentEditFragment, String str, String str2) {
        parentEditFragment.avatarUrl = str2;
        parentEditFragment.avatarId = str;
        parentEditFragment.genderChanged = false;
        int identifier = parentEditFragment.requireContext().getResources().getIdentifier(BoolAppender.concat("ic_avatar_", str), "drawable", parentEditFragment.requireContext().getApplicationInfo().packageName);
        ChildBinding childBinding = (ChildBinding) parentEditFragment.binding;
        if (childBinding != null) {
            AppCompatImageView appCompatImageView = childBinding.parentalEditParentAvatar;
            if (appCompatImageView != null) {
                appCompatImageView.setImageDrawable(h1.a_2.b(parentEditFragment.requireContext(), identifier));
            }
        }
    }

    /**
     * Inflates fragment_parent_edit without a parent and looks up each required view in turn. i
     * always holds the id being looked up, so the first missing view stops the chain and the
     * exception below names it. The parental_edit_apply container is only checked for presence and
     * is not kept in the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_parent_edit, null, false);
        int i = R.id.parental_edit_apply;
        if ((LinearLayout) AppUtils.findViewRecursive(inflate, i) != null) {
            i = R.id.parental_edit_parent_apply;
            Button findViewRecursive2 = (Button) AppUtils.findViewRecursive(inflate, i);
            if (findViewRecursive2 != null) {
                i = R.id.parental_edit_parent_avatar;
                ShapeableImageView findViewRecursive3 = (ShapeableImageView) AppUtils.findViewRecursive(inflate, i);
                if (findViewRecursive3 != null) {
                    i = R.id.parental_edit_parent_cancel;
                    Button findViewRecursive4 = (Button) AppUtils.findViewRecursive(inflate, i);
                    if (findViewRecursive4 != null) {
                        i = R.id.parental_edit_parent_female;
                        RadioButton findViewRecursive5 = (RadioButton) AppUtils.findViewRecursive(inflate, i);
                        if (findViewRecursive5 != null) {
                            i = R.id.parental_edit_parent_gender;
                            RadioGroup findViewRecursive6 = (RadioGroup) AppUtils.findViewRecursive(inflate, i);
                            if (findViewRecursive6 != null) {
                                i = R.id.parental_edit_parent_male;
                                RadioButton findViewRecursive7 = (RadioButton) AppUtils.findViewRecursive(inflate, i);
                                if (findViewRecursive7 != null) {
                                    i = R.id.parental_edit_parent_name_panel;
                                    View findViewRecursive8 = AppUtils.findViewRecursive(inflate, i);
                                    if (findViewRecursive8 != null) {
                                        // The name panel gets its own RelativeBinding so that
                                        // hideNamePanel can reach its root layout.
                                        RelativeBinding bind = new RelativeBinding((RelativeLayout) findViewRecursive8, 1);
                                        i = R.id.parental_edit_parent_name_text;
                                        TextInputEditText textInputEditText = (TextInputEditText) AppUtils.findViewRecursive(inflate, i);
                                        if (textInputEditText != null) {
                                            i = R.id.parental_edit_parent_phone_text;
                                            TextInputEditText textInputEditText2 = (TextInputEditText) AppUtils.findViewRecursive(inflate, i);
                                            if (textInputEditText2 != null) {
                                                i = R.id.parental_edit_parent_topbar;
                                                MaterialToolbar findViewRecursive9 = (MaterialToolbar) AppUtils.findViewRecursive(inflate, i);
                                                if (findViewRecursive9 != null) {
                                                    return new ChildBinding((ConstraintLayout) inflate, findViewRecursive2, findViewRecursive3, findViewRecursive4, findViewRecursive5, findViewRecursive6, findViewRecursive7, bind, textInputEditText, textInputEditText2, findViewRecursive9);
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
        // Reached only when a lookup returned null; getResourceName turns the failing id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Builds the view model through a factory that hands it the database service, a network
     * checker made from the app module, and the child repository. The model is requested for the
     * component holder's owner fragment, so its lifetime follows that owner.
     */
    @Override
    public final void injectDependencies(ComponentContext dependenciesProvider) {
        AppServiceProvider appServiceProvider = (AppServiceProvider) dependenciesProvider.services;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        AppPreferences.requireNonNull(databaseService);
        app.jaldetro.ViewModelProvider appProvider = appServiceProvider.appModule;
        NetworkConnectivityChecker networkConnectivityChecker = DatabaseServiceProvider.createAppService(appProvider);
        AuthRepository createChildRepository = appServiceProvider.createChildRepository();
        ComponentHolder componentHolder = (ComponentHolder) dependenciesProvider.holder;
        ViewModelFactory viewModelFactory = new ViewModelFactory(w_2.a(ParentEditViewModel.class), new ServiceRepoFactory(databaseService, networkConnectivityChecker, createChildRepository, 5));
        BaseFragment owner = (BaseFragment) componentHolder.owner;
        this.viewModel = (ParentEditViewModel) new Ob.f_2(owner, viewModelFactory).z(ParentEditViewModel.class);
        // A separate checker instance from the one given to the view model, built from the
        // application held by the app module.
        this.networkHelper = new NetworkConnectivityChecker((MyApplication) appProvider.context);
    }

    /**
     * Observes through the view lifecycle owner, so the observer is removed when the fragment's
     * view is destroyed and is registered again with the new view.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        LiveData state = ((ParentEditViewModel) getViewModel()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ParentEditLambda callback = new ParentEditLambda(this, 0);
        state.observe(viewLifecycleOwner, new CallbackObserver(7, callback));
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        FragmentActivity requireActivity = requireActivity();
        j_2.e(requireActivity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity, R.color.sub_background);
        // The "parent-id" argument is stored in parentId for the lookup further down.
        String string = requireArguments().getString("parent-id");
        j_2.c(string);
        this.parentId = string;
        ChildBinding childBinding = (ChildBinding) binding;
        if (childBinding != null) {
            childBinding.parentalEditParentTopbar.setNavigationOnClickListener(new ParentEditClickListener(this, 0));
            Button button = childBinding.parentalEditParentApply;
            j_2.e(button, "parentalEditParentApply");
            // Apply, cancel and the avatar each get a single-click listener with 500L and a
            // different ParentEditLambda action number.
            ViewExtensions.setOnSingleClickListener(button, 500L, new ParentEditLambda(this, 1));
            Button button2 = childBinding.parentalEditParentCancel;
            j_2.e(button2, "parentalEditParentCancel");
            ViewExtensions.setOnSingleClickListener(button2, 500L, new ParentEditLambda(this, 2));
            AppCompatImageView appCompatImageView = childBinding.parentalEditParentAvatar;
            j_2.e(appCompatImageView, "parentalEditParentAvatar");
            ViewExtensions.setOnSingleClickListener(appCompatImageView, 500L, new ParentEditLambda(this, 3));
            // The group listener and the per-button click listeners are separate. Checking a
            // button in code, as done below, notifies the group listener but not the click
            // listeners, so loading the parent never opens the confirmation sheet.
            childBinding.parentalEditParentGender.setOnCheckedChangeListener(new RadioCheckListener(childBinding, 3, this));
            RadioButton radioButton = childBinding.parentalEditParentMale;
            radioButton.setOnClickListener(new ParentEditClickListener(this, 1));
            RadioButton radioButton2 = childBinding.parentalEditParentFemale;
            radioButton2.setOnClickListener(new ParentEditClickListener(this, 2));
            ParentEditViewModel parentEditViewModel = (ParentEditViewModel) getViewModel();
            String parentId = this.parentId;
            j_2.f(parentId, "parentId");
            DatabaseService databaseService = parentEditViewModel.databaseService;
            j_2.f(databaseService, "<this>");
            ParentUserQuery parentUserQuery = new ParentUserQuery(databaseService, parentId);
            // Blocks the calling thread until ParentUserQuery returns the parent for parentId. A
            // null result leaves every field empty and gender at its Male default.
            User parent = (User) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> parentUserQuery.invoke((kotlin.coroutines.Continuation) continuation));
            if (parent != null) {
                childBinding.parentalEditParentNameText.setText(parent.name);
                childBinding.parentalEditParentPhoneText.setText(FragmentNavigator.formatPhone(parent.phoneNumber));
                // Any gender other than Male checks the female button.
                if (parent.gender == Gender.Male) {
                    radioButton.setChecked(true);
                } else {
                    radioButton2.setChecked(true);
                }
                // Read back from the radio buttons so that gender matches what is shown. A Female
                // parent yields Female here, and a later click on Female is then ignored.
                gender = getSelectedGender();
                // The stored avatar value goes into avatarUrl, while avatarId stays empty until
                // setAvatar runs.
                this.avatarUrl = parent.avatarId;
                appCompatImageView.setImageDrawable(h1.a_2.b(requireContext(), FragmentNavigator.avatarResource(parent)));
            }
        }
    }

    /**
     * Returns Female only when the binding exists and the male button is unchecked; with no
     * binding it falls back to Male.
     */
    public final Gender getSelectedGender() {
        ChildBinding childBinding = (ChildBinding) binding;
        return childBinding != null && !childBinding.parentalEditParentMale.isChecked() ? Gender.Female : Gender.Male;
    }

    /**
     * Opens a parent-type SelectionSheet for the gender now selected and passes the binding to its
     * callback. It does nothing once the binding is gone.
     */
    public final void showConfirmDialog() {
        ChildBinding childBinding = (ChildBinding) binding;
        if (childBinding != null) {
            SelectionSheet selectionSheet = new SelectionSheet(UserType.Parent, getSelectedGender(), new ActionLambda(this, 9, childBinding));
            FragmentManager parentFragmentManager = getParentFragmentManager();
            j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
            GeneralKt.safeShow(selectionSheet, parentFragmentManager);
        }
    }
}
