/*
 * Runs a PIN and security-question wizard inside one ViewFlipper, switching the page, the title
 * and subtitle text, the button text and a step progress bar as the flow moves on. wizardMode must
 * be set before setupViews runs. setupViews reads wizardMode and biometric availability, sizes the
 * progress drawable, opens the first page, and wires the PIN pads, the biometric toggle, the apply
 * button and back handling. Results arrive on two LansaNexViewModel LiveData streams, which
 * observeViewModel hands to WizardStateObserver; that observer either calls the page methods here
 * or finishes the wizard. wizardMode and biometricAvailable are the shared state each page method
 * reads to pick its progress value.
 */
package app.lansanex;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.PinPasswordView;

import addchild.CallbackObserver;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.BiometricStatus;
import app.allowlist.FragmentNavigator;
import app.ui.base.BaseFragment;
import binding.PasswordWizardBinding;
import di.component.AppServiceProvider;
import errors.BaseException;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import inject.DatabaseServiceProvider;
import app.data.loader.FamilyRepository;
import app.data.loader.ValueHolder;
import app.login.WizardBackCallback;
import app.child.model.SecurityQuestion;
import progress.GuideProgressDrawable;
import app.state.ComponentContext;
import app.util2.ViewFinder;
import androidx.viewbinding.ViewBinding;
import app.util.ActivityUtils;

public final class LansaNexFragment extends BaseFragment<PasswordWizardBinding, LansaNexViewModel> {
    public String currentInput = "";
    public SecurityQuestion dataSource;
    /**
     * Set once in setupViews from checkBiometricStatus. It decides whether the flow includes the
     * extra biometric page, so it changes the step count and each progress value picked
     * afterwards.
     */
    public boolean biometricAvailable;
    /**
     * Called with Boolean.TRUE once the wizard completes and the activity has handled a back
     * press; nothing is called while it is null.
     */
    public Function1 onFinished;
    /**
     * Becomes true only on successful completion. It is set before onBackPressed, so the flag
     * already holds when back handling runs.
     */
    public boolean passwordChanged;
    /**
     * Chooses the flow by its ordinal in setupViews and WizardStateObserver. It must be assigned
     * before setupViews runs, which reads it for the step count and the first page.
     */
    public WizardStep wizardMode = WizardStep.Undefined;

    public LansaNexFragment() {
        BiometricStatus status = BiometricStatus.Success;
    }

    /**
     * Shows the first new-PIN page (flipper child 2, entered on pinView2) with that pad emptied.
     * WizardStateObserver calls it after a successful verification. Nothing happens when the
     * binding is null.
     */
    public static final void showPass1View(LansaNexFragment fragment) {
        AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_SHOW_PASS_1_VIEW);
        int o = 0;
        PasswordWizardBinding binding = fragment.binding;
        if (binding != null) {
            String group = fragment.getString(2131953289);
            Object obj = binding.titleText;
            ((AppCompatTextView) obj).setText(group);
            String group2 = fragment.getString(2131953305);
            Object obj2 = binding.subtitleText;
            ((AppCompatTextView) obj2).setText(group2);
            String group3 = fragment.getString(2131951999);
            Object obj3 = binding.applyButton;
            ((MaterialButton) obj3).setText(group3);
            binding.flipper.setDisplayedChild(2);
            ((MaterialButton) obj3).setClickable(true);
            binding.pinView2.password.setValue("");
            Object obj4 = binding.progressBar;
            ViewExtensions.show((ProgressBar) obj4);
            // Progress follows the page's place in the flow. For ChangePassword it is 66,
            // following the 33 of the old-PIN page. A flow that began with security questions goes
            // from 25 to 50 with biometrics, or from 33 to 67 without.
            if (fragment.wizardMode == WizardStep.ChangePassword) {
                o = 66;
            } else {
                if (fragment.biometricAvailable) {
                    o = 50;
                } else {
                    o = 67;
                }
            }
            ((ProgressBar) obj4).setProgress(o);
        }
    }

    /**
     * Shows the second PIN page (flipper child 3, pinView3) with its pad emptied.
     * WizardStateObserver also returns here after a failed wizard-state result, so the user
     * re-enters on a clean pad.
     */
    public static final void showPass2View(LansaNexFragment fragment) {
        int i = 0;
        AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_SHOW_PASS_2_VIEW);
        PasswordWizardBinding binding = fragment.binding;
        if (binding != null) {
            String group = fragment.getString(2131953226);
            Object obj = binding.titleText;
            ((AppCompatTextView) obj).setText(group);
            String group2 = fragment.getString(2131953205);
            Object obj2 = binding.subtitleText;
            ((AppCompatTextView) obj2).setText(group2);
            String group3 = fragment.getString(2131951999);
            Object obj3 = binding.applyButton;
            ((MaterialButton) obj3).setText(group3);
            binding.flipper.setDisplayedChild(3);
            ((MaterialButton) obj3).setClickable(true);
            binding.pinView3.password.setValue("");
            Object obj4 = binding.progressBar;
            ViewExtensions.show((ProgressBar) obj4);
            // This is the last page unless a biometric page follows. The value is 100 for
            // ChangePassword or when biometrics are unavailable, and 75 when biometrics are
            // available, which leaves 100 for the biometric page.
            if (fragment.wizardMode != WizardStep.ChangePassword) {
                if (fragment.biometricAvailable) {
                    i = 75;
                } else {
                    i = 100;
                }
            } else {
                i = 100;
            }
            ((ProgressBar) obj4).setProgress(i);
        }
    }

    /**
     * Inflates the wizard layout without a parent and looks up each required child by ID. The
     * binding is built only when every one of them is found.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558546, null, false);
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that first missing view.
        int id = 2131363414;
        TextInputEditText answerText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131363414);
        if (answerText != null) {
            id = 2131363415;
            MaterialButton applyButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131363415);
            if (applyButton != null) {
                id = 2131363416;
                ActionItem biometricItem = (ActionItem) ViewFinder.findChildViewById(view, 2131363416);
                if (biometricItem != null) {
                    id = 2131363417;
                    AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131363417);
                    if (subtitleText != null) {
                        id = 2131363418;
                        PinPasswordView pinView2 = (PinPasswordView) ViewFinder.findChildViewById(view, 2131363418);
                        if (pinView2 != null) {
                            id = 2131363419;
                            PinPasswordView pinView3 = (PinPasswordView) ViewFinder.findChildViewById(view, 2131363419);
                            if (pinView3 != null) {
                                id = 2131363420;
                                PinPasswordView pinView1 = (PinPasswordView) ViewFinder.findChildViewById(view, 2131363420);
                                if (pinView1 != null) {
                                    id = 2131363421;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131363421);
                                    if (progressBar != null) {
                                        id = 2131363422;
                                        TextInputEditText questionText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131363422);
                                        if (questionText != null) {
                                            id = 2131363423;
                                            // The text input layout must exist, but it is not
                                            // passed into the binding.
                                            if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131363423) != null) {
                                                id = 2131363424;
                                                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131363424);
                                                if (titleText != null) {
                                                    id = 2131363425;
                                                    ViewFlipper flipper = (ViewFlipper) ViewFinder.findChildViewById(view, 2131363425);
                                                    if (flipper != null) {
                                                        // The layout root is cast to NestedScrollView, so
                                                        // the layout must have one at its root.
                                                        return new PasswordWizardBinding((NestedScrollView) view, answerText, applyButton,
                                                                biometricItem, subtitleText, pinView2, pinView3, pinView1, progressBar,
                                                                questionText, titleText, flipper);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the view model by hand. One repository goes to it directly, and a second one is
     * wrapped in a ValueHolder whose networkChecker comes from the app module.
     */
    @Override
    public final void injectDependencies(ComponentContext uiComponentContext) {
        FamilyRepository repository = uiComponentContext.createRepository();
        FamilyRepository holderRepository = uiComponentContext.createRepository();
        ValueHolder valueHolder = new ValueHolder(holderRepository);
        valueHolder.networkChecker = DatabaseServiceProvider.createAppService(((AppServiceProvider) uiComponentContext.serviceProvider).appModule);
        viewModel = new LansaNexViewModel(repository, valueHolder);
    }

    /**
     * Both streams are bound to the view lifecycle owner, so updates stop when the view is
     * destroyed and resume on a new view. Selector 0 handles verificationResult and selector 1
     * handles wizardState in WizardStateObserver.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        LiveData verificationResult = getViewModel().verificationResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WizardStateObserver verificationObserver = new WizardStateObserver(this, 0);
        verificationResult.observe(viewLifecycleOwner, new CallbackObserver(27, verificationObserver));
        LiveData wizardState = getViewModel().wizardState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        WizardStateObserver stateObserver = new WizardStateObserver(this, 1);
        wizardState.observe(viewLifecycleOwner2, new CallbackObserver(27, stateObserver));
    }

    @Override
    public final void setupViews(View view) {
        FragmentActivity activity = requireActivity();
        ViewExtensions.setStatusBarColor(activity, 2131100584);
        FragmentActivity activity2 = requireActivity();
        ActivityUtils.configureWindow(activity2);
        Context context = requireContext();
        boolean available;
        // Only a Success status counts as available; any other status drops the biometric page
        // from the flow.
        if (FragmentNavigator.checkBiometricStatus(context) == BiometricStatus.Success) {
            available = true;
        } else {
            available = false;
        }
        this.biometricAvailable = available;
        PasswordWizardBinding binding = this.binding;
        if (binding != null) {
            Context context1 = requireContext();
            // Number of steps shown in the progress bar depends on the wizard mode and biometrics.
            int ordinal = this.wizardMode.ordinal();
            int steps;
            // Worked values: ordinal 1 gives 4 steps with biometrics, matching the progress values
            // 25, 50, 75 and 100 set across its pages, and 3 steps without (33, 67, 100). Ordinal
            // 3 gives 3 steps, and ordinals 0 and 2 give a single step.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        steps = 1;
                    } else {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 fails here, before any page is shown.
                            throw new BaseException();
                        }
                        steps = 3;
                    }
                } else if (available) {
                    steps = 4;
                } else {
                    steps = 3;
                }
            } else {
                steps = 1;
            }
            // The drawable receives the step count. Progress is reset to 0 and redrawn before the
            // first page sets its own value.
            GuideProgressDrawable drawable = new GuideProgressDrawable(context1, steps);
            ProgressBar progressBar = binding.progressBar;
            progressBar.setProgressDrawable(drawable);
            progressBar.setProgress(0);
            progressBar.postInvalidate();
        }
        int mode = this.wizardMode.ordinal();
        // Ordinals 0 to 2 start on the security-question page; ordinal 3 starts on the old-PIN
        // page instead.
        if (mode == 0 || mode == 1 || mode == 2) {
            PasswordWizardBinding questionBinding = this.binding;
            if (questionBinding != null) {
                TextInputEditText questionText = questionBinding.questionText;
                // Taps on the question field run PassWizardAction selector 1, debounced to 500 ms
                // so rapid taps trigger it once.
                ViewExtensions.setDebouncedClickListener(questionText, 500L, new PassWizardAction(this, questionBinding, 1));
            }
            showSecurityQuestions();
        } else if (mode == 3) {
            // Old-PIN page: flipper child 1 with pinView1 emptied, shown as the first of three
            // steps at progress 33.
            AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_SHOW_OLD_PASS_VIEW);
            PasswordWizardBinding oldPassBinding = this.binding;
            if (oldPassBinding != null) {
                String group = getString(2131952012);
                Object obj6 = oldPassBinding.titleText;
                ((AppCompatTextView) obj6).setText(group);
                String group2 = getString(2131952144);
                Object obj5 = oldPassBinding.subtitleText;
                ((AppCompatTextView) obj5).setText(group2);
                String group3 = getString(2131951999);
                Object obj7 = oldPassBinding.applyButton;
                ((MaterialButton) obj7).setText(group3);
                oldPassBinding.flipper.setDisplayedChild(1);
                ((MaterialButton) obj7).setClickable(true);
                oldPassBinding.pinView1.password.setValue("");
                Object obj8 = oldPassBinding.progressBar;
                ViewExtensions.show((ProgressBar) obj8);
                ((ProgressBar) obj8).setProgress(33);
            }
        }
        // The back callback is bound to the view lifecycle owner. It is removed with the view and
        // not stacked again when a new view is created.
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner owner = getViewLifecycleOwner();
                onBackPressedDispatcher.addCallback(owner, new WizardBackCallback(this, 11));
            }
        }
        PasswordWizardBinding listenerBinding = this.binding;
        if (listenerBinding != null) {
            // Each PIN pad submits through the apply button once four digits are entered;
            // selectors 0 to 2 pick pinView1 to pinView3.
            listenerBinding.pinView1.setNumberPressedListener(new PinInputListener(listenerBinding, 0));
            listenerBinding.pinView2.setNumberPressedListener(new PinInputListener(listenerBinding, 1));
            listenerBinding.pinView3.setNumberPressedListener(new PinInputListener(listenerBinding, 2));
            ActionItem biometricItem = listenerBinding.biometricItem;
            // Selector 3 makes a tap anywhere on the biometric item toggle its switch.
            ViewExtensions.setDebouncedClickListener(biometricItem, 500L, new PinInputListener(listenerBinding, 3));
            MaterialButton materialButton = listenerBinding.applyButton;
            // The apply button is the single submit point for every page, including the automatic
            // clicks from the PIN pads.
            ViewExtensions.setDebouncedClickListener(materialButton, 500L, new PassWizardAction(listenerBinding, this));
        }
    }

    /**
     * Shows the security-question page (flipper child 0). setupViews calls it for ordinals 0 to 2,
     * and WizardStateObserver calls it again after a failed verification.
     */
    public final void showSecurityQuestions() {
        AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_SHOW_SECURITY_QS);
        PasswordWizardBinding binding = this.binding;
        if (binding != null) {
            String group = getString(2131953266);
            Object obj = binding.titleText;
            ((AppCompatTextView) obj).setText(group);
            String group2 = getString(2131953268);
            Object obj2 = binding.subtitleText;
            ((AppCompatTextView) obj2).setText(group2);
            String group3 = getString(2131951999);
            Object obj3 = binding.applyButton;
            ((MaterialButton) obj3).setText(group3);
            binding.flipper.setDisplayedChild(0);
            ((MaterialButton) obj3).setClickable(true);
            int i2 = 0;
            // For ChangeSecurityQA the progress bar is hidden. Otherwise this page is the first
            // step, at 25 with biometrics (one of four) or 33 without (one of three).
            if (this.wizardMode != WizardStep.ChangeSecurityQA) {
                if (this.biometricAvailable) {
                    i2 = 25;
                } else {
                    i2 = 33;
                }
                ((ProgressBar) binding.progressBar).setProgress(i2);
                Object obj5 = binding.progressBar;
                ViewExtensions.show((ProgressBar) obj5);
            } else {
                Object obj4 = binding.progressBar;
                ViewExtensions.hide((ProgressBar) obj4);
            }
        }
    }
}
