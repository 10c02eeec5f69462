/*
 * Drives a multi-step add-child wizard, shown as pages of a view flipper, and routes its input to
 * AddChildViewModel. injectDependencies must run before observeViewModel and setupViews, since
 * both read the view model it resolves. The fragment watches the view model's state LiveData
 * through ParentalAddChildStateHandler, so the steps the view model posts (such as phone entry,
 * avatar choice and the loading state) decide what is shown. Phone-number, code and avatar input
 * goes back to the view model through its methods and the OtpListener and AvatarSelectCallback
 * callbacks. The birth date and avatar id are held in public fields until they are used.
 */
package addchild;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.auth.AuthRepository;

import app.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import app.child.ui.TaggedLambda;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.OtpView;
import com.lannolin.pc.child.views.ProtectionLevelView;
import com.lannolin.pc.child.views.SelectAvatarView;

import kotlin.jvm.internal.Intrinsics;
import app.util2.ViewLookup;

import di.component.AppServiceProvider;

import app.ui.binding.OtpBinding;

import app.state.ComponentContext;

import extensions.ViewExtensions;

import factory.ViewModelFactory;

import app.allowlist.NetworkConnectivityChecker;
import app.allowlist.FragmentNavigator;

import holder.ComponentHolder;

import app.ui.binding.ChildInfoBinding;
import app.database.VolumeManagementDao;

import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.BindingAction;

import components.UserRole;
import overlay.OtpListener;
import components.AvatarSelectCallback;

import app.child.model.Gender;

import app.jaldetro.ViewModelResolver;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import app.util.ActivityUtils;

import app.login.WizardBackCallback;

/**
 * Fragment for the add-child wizard, bound to OtpBinding and AddChildViewModel; it receives code
 * submission and resend requests as an OtpListener and avatar choices as an AvatarSelectCallback.
 */
public final class AddChildFragment extends BaseFragment<OtpBinding, AddChildViewModel>
        implements OtpListener, AvatarSelectCallback {
    /**
     * The chosen birth day in seconds, set by the birth-date picker; -1 until one is chosen.
     */
    public long birthDate = -1L;
    /**
     * Empty until onAvatarSelected stores the id the avatar picker reports.
     */
    public String avatarId = "";
    /**
     * Starts at -1; nothing shown in this class changes it.
     */
    public int selectedIndex = -1;

    // Female unless the male radio button is the checked one.
    public static final Gender getSelectedGender(AddChildFragment fragment) {
        // When the binding is null, as it is with no view, the checks are skipped and Male is
        // returned.
        OtpBinding binding = (OtpBinding) fragment.binding;
        if (binding != null) {
            ChildInfoBinding childInfo = binding.childInfo;
            if (((RadioGroup) childInfo.parentalAddChildGender).getCheckedRadioButtonId()
                    != ((RadioButton) childInfo.parentalAddChildMale).getId()) {
                return Gender.Female;
            }
        }
        return Gender.Male;
    }

    // Inflates the layout and binds its views, failing with the name of the first missing view.
    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent and without attaching, so the root is returned as a standalone
        // view and used as the binding's root.
        View root = getLayoutInflater().inflate(2131558538, null, false);
        // Before each lookup this holds the id being searched for, so a failed lookup leaves the
        // id of the missing view for the error at the end of the method.
        int missingId = 2131362908;
        View childInfoView = ViewLookup.findChildViewById(root, 2131362908);
        // Each failed lookup in the remaining top-level lookups records its id and breaks out of
        // this labelled block to the single throw at the end, which avoids an error message for
        // every lookup.
        l1: {
            if (childInfoView != null) {
                ChildInfoBinding childInfo = ChildInfoBinding.bind(childInfoView);
                missingId = 2131362909;
                View protectionLevelsView = ViewLookup.findChildViewById(root, 2131362909);
                if (protectionLevelsView != null) {
                    // The four protection-level views are looked up inside the protection-levels
                    // container, not the root, so a missing one is reported through its own id and
                    // the container's resources just after this nested chain.
                    int missingLevelId = 2131363374;
                    ProtectionLevelView level1 = (ProtectionLevelView) ViewLookup.findChildViewById(protectionLevelsView, 2131363374);
                    if (level1 != null) {
                        missingLevelId = 2131363375;
                        ProtectionLevelView level2 = (ProtectionLevelView) ViewLookup.findChildViewById(protectionLevelsView, 2131363375);
                        if (level2 != null) {
                            missingLevelId = 2131363376;
                            ProtectionLevelView level3 = (ProtectionLevelView) ViewLookup.findChildViewById(protectionLevelsView, 2131363376);
                            if (level3 != null) {
                                missingLevelId = 2131363377;
                                ProtectionLevelView level4 = (ProtectionLevelView) ViewLookup.findChildViewById(protectionLevelsView, 2131363377);
                                if (level4 != null) {
                                    // Groups the container and its four level views into the
                                    // VolumeManagementDao that the binding exposes as its volumes
                                    // field.
                                    VolumeManagementDao protectionLevels = new VolumeManagementDao((LinearLayout) protectionLevelsView, level1, level2, level3, level4);
                                    Button avatarContinue = (Button) ViewLookup.findChildViewById(root, 2131363296);
                                    if (avatarContinue != null) {
                                        Button childInfoContinue = (Button) ViewLookup.findChildViewById(root, 2131363360);
                                        if (childInfoContinue != null) {
                                            OtpView otpView = (OtpView) ViewLookup.findChildViewById(root, 2131363371);
                                            if (otpView != null) {
                                                Button phoneNumberContinue = (Button) ViewLookup.findChildViewById(root, 2131363372);
                                                if (phoneNumberContinue != null) {
                                                    TextInputEditText phoneNumber = (TextInputEditText) ViewLookup.findChildViewById(root, 2131363373);
                                                    if (phoneNumber != null) {
                                                        Button protectionLevelContinue = (Button) ViewLookup.findChildViewById(root, 2131363378);
                                                        if (protectionLevelContinue != null) {
                                                            SelectAvatarView selectAvatar = (SelectAvatarView) ViewLookup.findChildViewById(root,
                                                                    2131363310);
                                                            if (selectAvatar != null) {
                                                                MaterialButton selectPhoneNumber = (MaterialButton) ViewLookup.findChildViewById(root,
                                                                        2131363379);
                                                                if (selectPhoneNumber != null) {
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(root,
                                                                            2131363380);
                                                                    if (toolbar != null) {
                                                                        ViewFlipper flipper = (ViewFlipper) ViewLookup.findChildViewById(root,
                                                                                2131363381);
                                                                        if (flipper != null) {
                                                                            // The container is only checked for presence and
                                                                            // cast; it is not passed to the OtpBinding
                                                                            // constructor.
                                                                            View containerView = ViewLookup.findChildViewById(root, 2131363491);
                                                                            if (containerView != null) {
                                                                                RelativeLayout container = (RelativeLayout) containerView;
                                                                                return new OtpBinding((LinearLayout) root, childInfo, protectionLevels,
                                                                                        avatarContinue, childInfoContinue, otpView, phoneNumberContinue, phoneNumber,
                                                                                        protectionLevelContinue, selectAvatar, selectPhoneNumber, toolbar,
                                                                                        flipper);
                                                                            }
                                                                            missingId = 2131363491;
                                                                            break l1;
                                                                        }
                                                                        missingId = 2131363381;
                                                                        break l1;
                                                                    }
                                                                    missingId = 2131363380;
                                                                    break l1;
                                                                }
                                                                missingId = 2131363379;
                                                                break l1;
                                                            }
                                                            missingId = 2131363310;
                                                            break l1;
                                                        }
                                                        missingId = 2131363378;
                                                        break l1;
                                                    }
                                                    missingId = 2131363373;
                                                    break l1;
                                                }
                                                missingId = 2131363372;
                                                break l1;
                                            }
                                            missingId = 2131363371;
                                            break l1;
                                        }
                                        missingId = 2131363360;
                                        break l1;
                                    }
                                    missingId = 2131363296;
                                    break l1;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four level views is missing; missingLevelId
                    // then holds the id of the first one that was not found.
                    String resourceName = protectionLevelsView.getResources().getResourceName(missingLevelId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the exception names the
        // missing view rather than a bare number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // Gets every dependency of the view model from the app component held in the component
        // context.
        AppServiceProvider provider = (AppServiceProvider) componentContext.appComponent;
        DatabaseService service = provider.databaseService();
        // Throws at injection time if the app component supplies no database service, rather than
        // failing later inside the view model.
        Intrinsics.checkNotNull(service);
        NetworkConnectivityChecker networkHelper = DatabaseServiceProvider.createAppService(provider.appModule);
        AuthRepository authRepository = provider.createChildRepository();
        ComponentHolder holder = (ComponentHolder) componentContext.fragmentHolder;
        // The factory creates AddChildViewModel from the database service, the connectivity
        // checker and the repository passed to ServiceRepoFactory.
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(AddChildViewModel.class),
                new ServiceRepoFactory(service, networkHelper, authRepository, 2));
        BaseFragment fragment = (BaseFragment) holder.fragment;
        // The view model is resolved against the fragment in the component holder, so its scope
        // follows that fragment.
        viewModel = (AddChildViewModel) new ViewModelResolver(fragment, factory).resolve(AddChildViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        // Runs the base class's observers first, then adds the wizard state observer.
        super.observeViewModel();
        LiveData state = ((AddChildViewModel) getViewModel()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ParentalAddChildStateHandler stateHandler = new ParentalAddChildStateHandler(this, 0);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the handler never touches a binding that no longer exists.
        state.observe(viewLifecycleOwner, new CallbackObserver(0, stateHandler));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Applies the window setup and then the status bar colour to the host activity each time
        // the views are set up.
        ActivityUtils.setupWindow(activity);
        FragmentActivity statusBarActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(statusBarActivity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(statusBarActivity, 2131100584);
        OtpBinding binding = (OtpBinding) this.binding;
        if (binding != null) {
            // Listener variant 0 handles the toolbar's navigation (up) button.
            ChildClickListener navigationListener = new ChildClickListener(this, 0);
            binding.toolbar.setNavigationOnClickListener(navigationListener);
            ComponentActivity componentActivity = getActivity();
            if (componentActivity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The back callback is tied to the view lifecycle owner, so the dispatcher
                    // drops it when this fragment's view is destroyed.
                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, new WizardBackCallback(this, 6));
                }
            }
            Button phoneNumberContinue = binding.resendButton;
            Intrinsics.checkNotNullExpressionValue(phoneNumberContinue, "parentalAddChildPhoneNumberContinue");
            // Every continue button uses a 500 ms throttle so that rapid repeated taps cannot
            // start the same step twice; this one also receives the binding to read its input.
            ViewExtensions.setThrottledClickListener(phoneNumberContinue, 500L, new BindingAction(this, 7, binding));
            MaterialButton parentalAddChildSelectPhoneNumber = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(parentalAddChildSelectPhoneNumber, "parentalAddChildSelectPhoneNumber");
            ViewExtensions.setThrottledClickListener(parentalAddChildSelectPhoneNumber, 500L, new ParentalAddChildStateHandler(this, 1));
            binding.codeInput.setRawInputType(3);
            Button childInfoContinue = binding.nextButton;
            Intrinsics.checkNotNullExpressionValue(childInfoContinue, "parentalAddChildChildInfoContinue");
            // The listeners for the child-info continue button and the birth-date field share this
            // 500 ms throttle.
            ViewExtensions.setThrottledClickListener(childInfoContinue, 500L, new ParentalAddChildStateHandler(this, 2));
            ChildInfoBinding childInfoBinding = binding.childInfo;
            AppCompatTextView birthDate = (AppCompatTextView) childInfoBinding.parentalAddChildBirthDate;
            Intrinsics.checkNotNullExpressionValue(birthDate, "parentalAddChildBirthDate");
            // The birth-date handler receives the fragment, the binding and the root view so it
            // can show its picker and write the result back.
            ViewExtensions.setThrottledClickListener(birthDate, 500L, new TaggedLambda(this, binding, view, 12));
            // Changes to the gender radio group go to RadioCheckListener together with the binding
            // and this fragment.
            RadioCheckListener genderListener = new RadioCheckListener(binding, 0, this);
            ((RadioGroup) childInfoBinding.parentalAddChildGender).setOnCheckedChangeListener(genderListener);
            SelectAvatarView selectAvatar = binding.avatarPicker;
            // Registers this fragment as the picker's callback, so choosing an avatar reaches
            // onAvatarSelected and updates avatarId.
            selectAvatar.selectAvatarCallBack = this;
            selectAvatar.avatarRole = UserRole.CHILD;
            ChildClickListener avatarContinueListener = new ChildClickListener(this, 1);
            binding.backButton.setOnClickListener(avatarContinueListener);
            // Each of the four level views gets a click listener on its root layer that carries
            // its index, 0 to 3, and a separate handler for its details card.
            VolumeManagementDao protectionLevels = binding.volumes;
            ((ProtectionLevelView) protectionLevels.firstStatement).getRootLayer().setOnClickListener(new ProtectionLevelClickListener(this, protectionLevels, 0));
            MaterialCardView parentalProtectionLevel1Details = ((ProtectionLevelView) protectionLevels.firstStatement).getDetailsButton();
            ViewExtensions.setClickListener(new ParentalAddChildStateHandler(this, 3), parentalProtectionLevel1Details);
            ProtectionLevelView parentalProtectionLevel2 = (ProtectionLevelView) protectionLevels.secondStatement;
            parentalProtectionLevel2.getRootLayer().setOnClickListener(new ProtectionLevelClickListener(this, protectionLevels, 1));
            MaterialCardView parentalProtectionLevel2Details = parentalProtectionLevel2.getDetailsButton();
            ViewExtensions.setClickListener(new ParentalAddChildStateHandler(this, 4), parentalProtectionLevel2Details);
            ProtectionLevelView parentalProtectionLevel3 = (ProtectionLevelView) protectionLevels.thirdStatement;
            parentalProtectionLevel3.getRootLayer().setOnClickListener(new ProtectionLevelClickListener(this, protectionLevels, 2));
            MaterialCardView parentalProtectionLevel3Details = parentalProtectionLevel3.getDetailsButton();
            ViewExtensions.setClickListener(new ParentalAddChildStateHandler(this, 5), parentalProtectionLevel3Details);
            ProtectionLevelView parentalProtectionLevel4 = (ProtectionLevelView) protectionLevels.fourthStatement;
            parentalProtectionLevel4.getRootLayer().setOnClickListener(new ProtectionLevelClickListener(this, protectionLevels, 3));
            MaterialCardView parentalProtectionLevel4Details = parentalProtectionLevel4.getDetailsButton();
            ViewExtensions.setClickListener(new ParentalAddChildStateHandler(this, 6), parentalProtectionLevel4Details);
            // Listener variant 2 is attached to the verify button; variants 0 and 1 are used for
            // the toolbar and the back button above.
            ChildClickListener protectionLevelContinueListener = new ChildClickListener(this, 2);
            binding.verifyButton.setOnClickListener(protectionLevelContinueListener);
        }
    }

    /**
     * Gives all four protection-level views the inactive style; does nothing when there is no
     * binding.
     */
    public final void resetProtectionLevels() {
        OtpBinding binding = (OtpBinding) this.binding;
        if (binding != null) {
            VolumeManagementDao protectionLevels = binding.volumes;
            if (protectionLevels != null) {
                ((ProtectionLevelView) protectionLevels.firstStatement).applyInactiveStyle();
                ((ProtectionLevelView) protectionLevels.secondStatement).applyInactiveStyle();
                ((ProtectionLevelView) protectionLevels.thirdStatement).applyInactiveStyle();
                ((ProtectionLevelView) protectionLevels.fourthStatement).applyInactiveStyle();
            }
        }
    }

    @Override
    public final void submitOtp(String otp) {
        // Sets the loading state on the view model before launching the check, so the observer
        // shows the working step while it runs.
        Intrinsics.checkNotNullParameter(otp, "otp");
        AddChildViewModel addChildViewModel = (AddChildViewModel) getViewModel();
        MutableLiveData mutableState = addChildViewModel.mutableState;
        SetupStep step = SetupStep.Working;
        mutableState.setValue(new Resource(LoadState.LOADING, step, null));
        // The code is normalised here, on the caller's thread, before the coroutine starts.
        String code = FragmentNavigator.normalizeInput(otp);
        // Runs the code check in the view model's scope, so it continues across view recreation
        // and is cancelled only when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addChildViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new PhoneLoginAction(addChildViewModel, code).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void resendBySms() {
        AddChildViewModel addChildViewModel = (AddChildViewModel) getViewModel();
        OtpBinding binding = (OtpBinding) this.binding;
        AppCompatEditText phoneNumber;
        Editable text;
        // Reads the text of the codeInput field; when the binding or field is missing, text stays
        // null and String.valueOf passes the string "null" to the request.
        if (binding != null && (phoneNumber = binding.codeInput) != null) {
            text = phoneNumber.getText();
        } else {
            text = null;
        }
        addChildViewModel.requestVerificationCode(String.valueOf(text));
    }

    /**
     * Goes back to the wizard's first page by posting the phone-number entry step.
     */
    @Override
    public final void showFirstPage() {
        ((AddChildViewModel) getViewModel()).showEnterPhoneNumber();
    }

    @Override
    public final void onAvatarSelected(String avatarId) {
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        // Only stores the id; it is sent to the view model when the wizard reaches the step that
        // reads it.
        this.avatarId = avatarId;
    }
}
