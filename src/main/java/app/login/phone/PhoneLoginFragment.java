/*
 * Drives a phone-number login screen: it binds the layout, reads the typed number, asks
 * PhoneLoginViewModel to send a verification code by the chosen LoginMethod, and passes a received
 * code onward. `injectDependencies` fills the `viewModel` field that the other methods reach
 * through `getViewModel`. Screen changes arrive from the view model's `uiState` and
 * `resultLiveData`, and each is handed to a ParentStateObserver. When a code is submitted, the
 * stored User is checked first. A password-protected user must pass a PIN sheet before the code
 * goes on.
 */
package app.login.phone;

import addchild.CallbackObserver;
import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.model.User;
import app.child.model.Gender;
import components.UserRole;
import components.AvatarSelectCallback;
import overlay.OtpListener;
import app.child.ui.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.util2.ViewLookup;
import holder.ComponentHolder;
import di.component.AppServiceProvider;
import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;
import app.listeners.PinLoginDialog;
import app.listeners.PinMode;
import app.login.LoginMethod;
import app.login.WizardBackCallback;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.util.image.AppHelper;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.PhoneLoginBinding;
import androidx.viewbinding.ViewBinding;
import app.util.ActivityUtils;
import app.util.livedata.StatusBinding;
import extensions.ViewExtensions;
import factory.ViewModelFactory;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.OtpView;
import com.lannolin.pc.child.views.SelectAvatarView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

/**
 * Acts as the OtpListener for the code screen (`submitOtp`, `resendBySms`, `showFirstPage`) and as
 * the AvatarSelectCallback for the avatar picker.
 */
public final class PhoneLoginFragment extends BaseFragment<PhoneLoginBinding, PhoneLoginViewModel> implements OtpListener, AvatarSelectCallback {
    /**
     * Empty until the avatar picker reports a choice through `onAvatarSelected`.
     */
    public String avatarId = "";
    public String otpCode = "";
    /** The PIN entered on the password sheet before the code is confirmed. */
    public String password = "";
    /**
     * The text last read by `submitPhoneNumber`, whether or not it proved valid.
     */
    public String phoneNumber = "";
    /**
     * Starts as SMS and is replaced on each `submitPhoneNumber` call, so `resendBySms` reuses the
     * channel of the last request.
     */
    public LoginMethod verificationMethod = LoginMethod.SMS;

    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent and without attaching, then looks up each required view in a
        // fixed order. A binding is returned only if every lookup succeeds.
        View view = getLayoutInflater().inflate(2131558539, null, false);
        // Remembers which required view was missing for the error message below
        int missingId = 2131363296;
        Button btnBottomBack = (Button) ViewLookup.findChildViewById(view, 2131363296);
        if (btnBottomBack != null) {
            missingId = 2131363310;
            SelectAvatarView selectAvatarView = (SelectAvatarView) ViewLookup.findChildViewById(view, 2131363310);
            if (selectAvatarView != null) {
                missingId = 2131363380;
                MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(view, 2131363380);
                if (toolbar != null) {
                    missingId = 2131363311;
                    OtpView otpView = (OtpView) ViewLookup.findChildViewById(view, 2131363311);
                    if (otpView != null) {
                        missingId = 2131363382;
                        RadioButton femaleRadioButton = (RadioButton) ViewLookup.findChildViewById(view, 2131363382);
                        if (femaleRadioButton != null) {
                            missingId = 2131363383;
                            RadioGroup radioGroup = (RadioGroup) ViewLookup.findChildViewById(view, 2131363383);
                            if (radioGroup != null) {
                                missingId = 2131363384;
                                RadioButton maleRadioButton = (RadioButton) ViewLookup.findChildViewById(view, 2131363384);
                                if (maleRadioButton != null) {
                                    missingId = 2131363312;
                                    AppCompatButton btnCancel = (AppCompatButton) ViewLookup.findChildViewById(view, 2131363312);
                                    if (btnCancel != null) {
                                        missingId = 2131363313;
                                        MaterialButton btnContinue = (MaterialButton) ViewLookup.findChildViewById(view, 2131363313);
                                        if (btnContinue != null) {
                                            missingId = 2131363385;
                                            TextInputEditText textInput = (TextInputEditText) ViewLookup.findChildViewById(view, 2131363385);
                                            if (textInput != null) {
                                                missingId = 2131363386;
                                                Button btnResendCode = (Button) ViewLookup.findChildViewById(view, 2131363386);
                                                if (btnResendCode != null) {
                                                    missingId = 2131363314;
                                                    TextInputEditText phoneNumberInput = (TextInputEditText) ViewLookup.findChildViewById(view, 2131363314);
                                                    if (phoneNumberInput != null) {
                                                        missingId = 2131363315;
                                                        ViewFlipper viewFlipper = (ViewFlipper) ViewLookup.findChildViewById(view, 2131363315);
                                                        if (viewFlipper != null) {
                                                            missingId = 2131363880;
                                                            // These two views are only checked for presence and
                                                            // are not kept in the binding.
                                                            if ((TextInputLayout) ViewLookup.findChildViewById(view, 2131363880) != null) {
                                                                missingId = 2131363943;
                                                                if ((TextView) ViewLookup.findChildViewById(view, 2131363943) != null) {
                                                                    return new PhoneLoginBinding((LinearLayoutCompat) view, btnBottomBack,
                                                                            selectAvatarView, toolbar, otpView, femaleRadioButton, radioGroup,
                                                                            maleRadioButton, btnCancel, btnContinue, textInput, btnResendCode,
                                                                            phoneNumberInput, viewFlipper);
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
        }
        // `missingId` is set just before each lookup, so it names the first view that was absent.
        // For example, if the toolbar lookup returns null, the message carries the toolbar's
        // resource name and no later lookup runs.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With no binding the result is Male. If no button is checked, RadioGroup reports -1, which
     * differs from the male id, so the result is Female.
     */
    public final Gender getSelectedGender() {
        PhoneLoginBinding binding = (PhoneLoginBinding) this.binding;
        // Male unless a button other than the male one is checked
        return binding != null && binding.radioGroup.getCheckedRadioButtonId() != binding.maleRadioButton.getId() ? Gender.Female : Gender.Male;
    }

    /**
     * Validation and the state change happen in the view model's fields. A valid number is kept as
     * `lastNumber` and a code request starts. An invalid one posts an ERROR resource with
     * PHONE_NUMBER_ERROR whose message slot carries the `invalid_phone_number` resource id written
     * as text.
     */
    public final void submitPhoneNumber(LoginMethod method) {
        AppCompatEditText appCompatEditText;
        Editable text;
        PhoneLoginBinding binding = (PhoneLoginBinding) this.binding;
        if (binding == null || (appCompatEditText = binding.phoneNumberInput) == null || (text = appCompatEditText.getText()) == null) {
            text = null;
        }
        this.phoneNumber = String.valueOf(text);
        PhoneLoginViewModel viewModel = getViewModel();
        String phoneNumber = this.phoneNumber;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        if (FragmentNavigator.isValidPhoneNumber(phoneNumber)) {
            viewModel.lastNumber = phoneNumber;
            viewModel.requestVerificationCode(phoneNumber, method);
        } else {
            viewModel.stateLiveData.setValue(new Resource(LoadState.ERROR, ParentStatus.PHONE_NUMBER_ERROR, String.valueOf(R.string.invalid_phone_number)));
        }
        // Recorded even when the number was rejected, so a later resend uses this method.
        this.verificationMethod = method;
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // The provider and holder are cast to fixed types; a context carrying other types fails
        // here with a ClassCastException.
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.provider;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        // Throws if the provider has no DatabaseService, before any factory is built.
        Intrinsics.checkNotNull(databaseService);
        NetworkConnectivityChecker networkHelper = DatabaseServiceProvider.createAppService(appServiceProvider.appModule);
        AuthRepository authRepository = appServiceProvider.createChildRepository();
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        // The factory builds PhoneLoginViewModel from the database service, connectivity checker
        // and auth repository gathered above.
        ViewModelFactory viewModelFactory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(PhoneLoginViewModel.class), new ServiceRepoFactory(databaseService, networkHelper, authRepository, 3));
        BaseFragment baseFragment = (BaseFragment) componentHolder.fragment;
        // Stores the instance in the field that `getViewModel` returns to every later call in this
        // fragment.
        this.viewModel = (PhoneLoginViewModel) new Ob.f_2(baseFragment, viewModelFactory).z(PhoneLoginViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        final PhoneLoginViewModel viewModel = getViewModel();
        // Changes from `uiState` (the same object as `stateLiveData`) go to ParentStateObserver
        // with index 0.
        viewModel.uiState.observe(getViewLifecycleOwner(), new CallbackObserver(2, new ParentStateObserver(this, 0)));
        final PhoneLoginViewModel viewModel2 = getViewModel();
        final LiveData liveData = viewModel2.resultLiveData;
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        // Holds true while the mediator started empty and is cleared when it was seeded. It is
        // handed to StatusBinding with the mediator.
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        // Mirror the result through a mediator, seeded with the current value if one is set
        final MediatorLiveData mediatorLiveData;
        if (liveData.isInitialized()) {
            booleanRef.element = false;
            mediatorLiveData = new MediatorLiveData(liveData.getValue());
        } else {
            mediatorLiveData = new MediatorLiveData();
        }
        final StatusBinding statusBinding = new StatusBinding(mediatorLiveData, 12, booleanRef);
        // The mediator only listens to its source while it has an active observer. Source changes
        // pass through StatusBinding before reaching the observer below.
        mediatorLiveData.addSource(liveData, new CallbackObserver(15, statusBinding));
        // Results reach ParentStateObserver with index 1, apart from the `uiState` handler.
        mediatorLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(2, new ParentStateObserver(this, 1)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityUtils.prepareWindow(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, R.color.progress_color);
        PhoneLoginBinding phoneLoginBinding = (PhoneLoginBinding) this.binding;
        if (phoneLoginBinding != null) {
            // Each OnboardingActionListener gets this fragment and a distinct index (0 to 4), one
            // per clickable view.
            phoneLoginBinding.toolbar.setNavigationOnClickListener(new OnboardingActionListener(this, 0));
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Registered with the view lifecycle owner, so the back handler is removed
                    // when the view is destroyed.
                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, new WizardBackCallback(this, 7));
                }
            }
            phoneLoginBinding.btnContinue.setOnClickListener(new OnboardingActionListener(this, 1));
            phoneLoginBinding.btnCancel.setOnClickListener(new OnboardingActionListener(this, 2));
            phoneLoginBinding.btnResendCode.setOnClickListener(new OnboardingActionListener(this, 3));
            SelectAvatarView selectAvatarView = phoneLoginBinding.selectAvatarView;
            // The picker reports choices back to this fragment through `onAvatarSelected`.
            selectAvatarView.selectAvatarCallBack = this;
            selectAvatarView.avatarRole = UserRole.PARENT;
            phoneLoginBinding.btnBottomBack.setOnClickListener(new OnboardingActionListener(this, 4));
        }
    }

    @Override
    public final void onAvatarSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "avatarId");
        this.avatarId = str;
    }

    @Override
    public final void submitOtp(String str) {
        Intrinsics.checkNotNullParameter(str, "otp");
        final View requireView = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        // "input_method" is the value of `Context.INPUT_METHOD_SERVICE`.
        InputMethodManager inputMethodManager = (InputMethodManager) requireView.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(requireView.getApplicationWindowToken(), 0);
        }
        User childDevice = FragmentNavigator.getChildDevice(getViewModel().databaseService);
        if (childDevice != null) {
            FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // The callback carries the submitted code and runs either from the PIN sheet or
            // directly below.
            ActionLambda actionLambda = new ActionLambda(this, 7, str);
            if (AppHelper.isPasswordProtected(childDevice)) {
                PinMode pinSheetAction = PinMode.Authorize;
                // Shown under the tag "PasswordSheet"; the code moves on only when the sheet
                // invokes `actionLambda`.
                new PinLoginDialog(false, false, actionLambda).show(supportFragmentManager, "PasswordSheet");
            } else {
                // Skips the sheet and calls the callback at once with `Boolean.TRUE` and an empty
                // string.
                actionLambda.invoke(Boolean.TRUE, "");
            }
        }
    }

    @Override
    public final void resendBySms() {
        AppCompatEditText appCompatEditText;
        Editable text;
        getViewModel().requestVerificationCode(String.valueOf((this.binding == null || (appCompatEditText = ((PhoneLoginBinding) this.binding).phoneNumberInput) == null || (text = appCompatEditText.getText()) == null) ? null : text), this.verificationMethod);
    }

    @Override
    public final void showFirstPage() {
        getViewModel().resetToPhoneInput();
    }
}
