/*
 * Handles system back presses for many screens through one OnBackPressedCallback, whose kind fixes
 * both the owner's type and the behaviour. The wizard cases step the owner back one page, either
 * by switching a ViewAnimator directly or by handing an earlier step to the owner's view model.
 * Only on the first page, or when no step applies, do they disable this callback and forward back
 * to the activity. The BaseFragment constructor starts enabled with a caller-chosen kind. The
 * FragmentManager constructor fixes kind 10 and starts disabled. A kind above 12 falls to the
 * permission-guide default.
 */
package app.login;

import B0.d1_2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ViewAnimator;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.T_2;

import addchild.ActionSwitchMap;
import addchild.AddChildFragment;
import addchild.AddChildViewModel;
import addchild.SetupStep;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.GuidePermission;
import app.allowlist.PermissionChecks;
import app.applist.ManageChildAppsFragment;
import app.child.model.Gender;
import app.child.search.WalletSetupAction;
import app.child.vodmanage.VodContentSelectFragment;
import app.lorvilio.AppsViewModel;
import app.lorvilio.WizardFragment;
import app.login.phone.ParentStatus;
import app.login.phone.PhoneLoginFragment;
import app.login.phone.PhoneLoginViewModel;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.lansanex.LansaNexFragment;
import app.permission.guide.PermissionGuideFragment;
import app.preview.VideoPreviewFragment;
import app.product2.ProductDetailsFragment;
import app.ui.base.BaseFragment;
import app.ui.binding.OtpBinding;
import app.ui.binding.OtpFragmentBinding;
import binding.PasswordWizardBinding;
import app.ui.binding.FragmentVodWizardBinding;
import databinding.WalletWizardBinding;
import app.ui.binding.RadioPair;
import app.vod.content.BelvoNiaFragment;
import app.vod.review.VodWizardFragment;
import app.vod.review.VodWizardViewModel;

import com.lannolin.pc.child.views.SelectAvatarView;

import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl23;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;

public final class WizardBackCallback extends OnBackPressedCallback {
    // Selects which screen's back handling applies to the owner
    public final int kind;
    /**
     * Cast inside handleOnBackPressed to the type that kind expects, such as OtpFragment for 0 or
     * FragmentManager for 10; a mismatched owner raises ClassCastException on the first press.
     */
    public final Object owner;

    /**
     * Each branch either consumes the press by moving its screen back a step, or leaves by calling
     * setEnabled(false) and then the activity's onBackPressed. Disabling must come first, because
     * while this callback is enabled the activity's dispatch would hand the press straight back
     * here and loop.
     */
    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0: {
                OtpFragment otpFragment = (OtpFragment) this.owner;
                OtpFragmentBinding otpFragmentBinding = (OtpFragmentBinding) otpFragment.binding;
                // A null binding, for example after the view is destroyed, makes the press a no-op
                // and leaves the callback enabled.
                if (otpFragmentBinding != null) {
                    ViewAnimator stepAnimator = otpFragmentBinding.stepAnimator;
                    // From any later step the press returns to step 0 and stays on the screen;
                    // only a press on step 0 leaves.
                    if (stepAnimator.getDisplayedChild() != 0) {
                        stepAnimator.setDisplayedChild(0);
                    } else {
                        setEnabled(false);
                        ComponentActivity activity = otpFragment.getActivity();
                        // getActivity may be null once the fragment is detached; the callback then
                        // stays disabled and nothing else happens.
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                }
                return;
            }
            case 1: {
                // This screen has no steps to unwind, so every press leaves straight away.
                setEnabled(false);
                ComponentActivity activity2 = ((ManageChildAppsFragment) this.owner).getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
                return;
            }
            case 2:
                // When isReady, an orientation request is made on the activity before the preview
                // is popped; otherwise the orientation is left as it is. The callback is never
                // disabled in this case.
                if (((VideoPreviewFragment) this.owner).isReady) {
                    ((VideoPreviewFragment) this.owner).requireActivity().setRequestedOrientation(1);
                }
                ((VideoPreviewFragment) this.owner).requireActivity().getSupportFragmentManager().popBackStack();
                return;
            case 3: {
                // In full screen the press only toggles full screen off and keeps the callback
                // enabled; a second press then logs the store back event and leaves.
                if (((ProductDetailsFragment) this.owner).isFullScreen) {
                    ((ProductDetailsFragment) this.owner).toggleFullScreen();
                    return;
                }
                setEnabled(false);
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_STORE_BACK);
                ComponentActivity activity3 = ((ProductDetailsFragment) this.owner).getActivity();
                if (activity3 != null) {
                    activity3.onBackPressed();
                    return;
                }
                return;
            }
            case 4:
                // An active search consumes the press by clearing it; with no search the callback
                // disables itself and forwards to the activity, and requireActivity throws if the
                // fragment is detached.
                if (((VodContentSelectFragment) this.owner).searchActive) {
                    ((VodContentSelectFragment) this.owner).clearSearch();
                    return;
                }
                setEnabled(false);
                ((VodContentSelectFragment) this.owner).requireActivity().onBackPressed();
                return;
            case 5: {
                BelvoNiaFragment belvoNiaFragment = (BelvoNiaFragment) this.owner;
                Window window = belvoNiaFragment.requireActivity().getWindow();
                View decorView = belvoNiaFragment.requireActivity().getWindow().getDecorView();
                // Wraps the decor view for whichever insets controller is built below.
                app.sync2.SystemBarsHelper decorController = new app.sync2.SystemBarsHelper(decorView);
                int i = Build.VERSION.SDK_INT;
                com.bumptech.glide.c_2 insetsController;
                // The controller class is chosen by API level. For example, SDK 28 fails the 30
                // check, passes 26 and gets InsetsControllerImpl26; SDK 22 gets
                // InsetsControllerImpl20.
                if (i >= 30) {
                    InsetsControllerImpl30 api30Controller = new InsetsControllerImpl30(window.getInsetsController(), decorController);
                    insetsController = api30Controller;
                    // Only the API 30 controller also keeps the window itself, besides the
                    // platform insets controller taken from it.
                    api30Controller.window = window;
                } else if (i >= 26) {
                    insetsController = new InsetsControllerImpl26(window, decorController);
                } else if (i >= 23) {
                    insetsController = new InsetsControllerImpl23(window, decorController);
                } else {
                    insetsController = new InsetsControllerImpl20(window, decorController);
                }
                insetsController.K(0);
                insetsController.M(7);
                // The window attributes are passed to d1_2.C only on API 28 and higher.
                if (Build.VERSION.SDK_INT >= 28) {
                    d1_2.C(belvoNiaFragment.requireActivity().getWindow().getAttributes());
                }
                // Both flags are cleared on the live window before popping, so the change is made
                // before the previous back stack entry shows again. Unlike the wizard cases, this
                // case never disables the callback.
                belvoNiaFragment.requireActivity().getWindow().clearFlags(67108864);
                belvoNiaFragment.requireActivity().getWindow().clearFlags(134217728);
                belvoNiaFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            }
            case 6: {
                // Reads the current SetupStep from the view model's state; a null resource or null
                // data becomes -1 below and so reaches the default branch.
                Resource resource = (Resource) ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).state.d();
                SetupStep setupStep = resource != null ? (SetupStep) resource.data : null;
                // actionSwitchMap turns the step's ordinal into a case number. Cases 1 through 16
                // all return to phone number entry, and the later cases move to one earlier setup
                // page.
                switch (setupStep == null ? -1 : ActionSwitchMap.actionSwitchMap[setupStep.ordinal()]) {
                    case 1:
                    case 2:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 3:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 4:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 5:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 6:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 7:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 8:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 9:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 10:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 11:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 12:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 13:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 14:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 15:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    case 16:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showEnterPhoneNumber();
                        return;
                    // Builds a successful Resource for EnterChildInfo with no error and passes it
                    // to state.k.
                    case 17:
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).state.k(new Resource(LoadState.SUCCESS, SetupStep.EnterChildInfo, null));
                        return;
                    // If both the binding and its avatar picker exist, setupUI is called with
                    // Female before the wizard goes back to child info; a missing picker skips
                    // only that call.
                    case 18: {
                        OtpBinding otpBinding = (OtpBinding) ((AddChildFragment) this.owner).binding;
                        if (otpBinding != null) {
                            SelectAvatarView selectAvatarView = otpBinding.avatarPicker;
                            if (selectAvatarView != null) {
                                selectAvatarView.setupUI(Gender.Female);
                            }
                        }
                        ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).state.k(new Resource(LoadState.SUCCESS, SetupStep.EnterChildInfo, null));
                        return;
                    }
                    case 19:
                        // Cases 19 and 20 go back to the avatar page for the selected gender. Any
                        // value other than Male, null included, picks the girl avatars.
                        if (AddChildFragment.getSelectedGender((AddChildFragment) this.owner) == Gender.Male) {
                            ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showSelectAvatarBoy();
                            return;
                        } else {
                            ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showSelectAvatarGirl();
                            return;
                        }
                    case 20:
                        if (AddChildFragment.getSelectedGender((AddChildFragment) this.owner) == Gender.Male) {
                            ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showSelectAvatarBoy();
                            return;
                        } else {
                            ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showSelectAvatarGirl();
                            return;
                        }
                    case 21:
                    case 22:
                    case 23:
                        // In the kids flavor, cases 21 to 23 go back to protection level
                        // selection; otherwise they pick the avatar page by gender, as in case 19.
                        if (((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).isKidsFlavor) {
                            ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).state.k(new Resource(LoadState.SUCCESS, SetupStep.SelectProtectionLevel, null));
                            return;
                        } else if (AddChildFragment.getSelectedGender((AddChildFragment) this.owner) == Gender.Male) {
                            ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showSelectAvatarBoy();
                            return;
                        } else {
                            ((AddChildViewModel) ((AddChildFragment) this.owner).getViewModel()).showSelectAvatarGirl();
                            return;
                        }
                    default: {
                        // Reached for -1 and for any number not listed; this leaves the wizard.
                        setEnabled(false);
                        ComponentActivity activity4 = ((AddChildFragment) this.owner).getActivity();
                        if (activity4 != null) {
                            activity4.onBackPressed();
                        }
                        return;
                    }
                }
            }
            case 7: {
                // Phone login follows the same pattern. The status is read from uiState and mapped
                // through the phone package's switch map, with null giving -1. Steps are written
                // through stateLiveData.k.
                Resource resource2 = (Resource) ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).uiState.d();
                ParentStatus parentStatus = resource2 != null ? (ParentStatus) resource2.data : null;
                switch (parentStatus == null ? -1 : app.login.phone.ActionSwitchMap.$SwitchMap$login$ParentStatus[parentStatus.ordinal()]) {
                    // Cases 1 to 7 reset to phone input. Cases 8 to 10 go to ENTER_OTP, 11 and 12
                    // to ENTER_PARENT_INFO, 13 to an avatar page, and 14 and 15 to ENTER_PASSWORD.
                    case 1:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).resetToPhoneInput();
                        return;
                    case 2:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).resetToPhoneInput();
                        return;
                    case 3:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).resetToPhoneInput();
                        return;
                    case 4:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).resetToPhoneInput();
                        return;
                    case 5:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).resetToPhoneInput();
                        return;
                    case 6:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).resetToPhoneInput();
                        return;
                    case 7:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).resetToPhoneInput();
                        return;
                    case 8:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_OTP, null));
                        return;
                    case 9:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_OTP, null));
                        return;
                    case 10:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_OTP, null));
                        return;
                    case 11:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_PARENT_INFO, null));
                        return;
                    case 12:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_PARENT_INFO, null));
                        return;
                    case 13:
                        // Any gender other than Male, null included, chooses the mother avatars.
                        if (((PhoneLoginFragment) this.owner).getSelectedGender() == Gender.Male) {
                            ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.SELECT_AVATAR_FATHER, null));
                            return;
                        } else {
                            ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.SELECT_AVATAR_MOTHER, null));
                            return;
                        }
                    case 14:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_PASSWORD, null));
                        return;
                    case 15:
                        ((PhoneLoginViewModel) ((PhoneLoginFragment) this.owner).getViewModel()).stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_PASSWORD, null));
                        return;
                    default: {
                        // Any status without a mapping, or no status at all, leaves the login
                        // screen.
                        setEnabled(false);
                        ComponentActivity activity5 = ((PhoneLoginFragment) this.owner).getActivity();
                        if (activity5 != null) {
                            activity5.onBackPressed();
                        }
                        return;
                    }
                }
            }
            case 8: {
                VodWizardFragment vodWizardFragment = (VodWizardFragment) this.owner;
                FragmentVodWizardBinding vodWizardBinding = (FragmentVodWizardBinding) vodWizardFragment.binding;
                ViewAnimator stepAnimator;
                Integer step;
                // The shown page is read as a nullable Integer. With no binding or animator, no
                // branch below runs, so the press is swallowed and the callback stays enabled.
                if (vodWizardBinding != null && (stepAnimator = vodWizardBinding.stepAnimator) != null) {
                    step = stepAnimator.getDisplayedChild();
                } else {
                    step = null;
                }
                // Page 0 logs and leaves. Each later page logs its own event and moves one page
                // back: pages 1, 3 and 4 set the progress value to 0, 2 and 3, and page 2 calls
                // setProgressStart. A page above 4 does nothing.
                if (step != null && step.intValue() == 0) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_BACK_ON_CHILD);
                    setEnabled(false);
                    ComponentActivity activity6 = vodWizardFragment.getActivity();
                    if (activity6 != null) {
                        activity6.onBackPressed();
                    }
                } else if (step != null && step.intValue() == 1) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_BACK_ON_AGE);
                    ((VodWizardViewModel) vodWizardFragment.getViewModel()).progressState.setValue(new Resource(LoadState.SUCCESS, 0, null));
                } else if (step != null && step.intValue() == 2) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_BACK_ON_TYPE);
                    ((VodWizardViewModel) vodWizardFragment.getViewModel()).setProgressStart();
                } else if (step != null && step.intValue() == 3) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_BACK_ON_GENRE);
                    ((VodWizardViewModel) vodWizardFragment.getViewModel()).progressState.setValue(new Resource(LoadState.SUCCESS, 2, null));
                } else if (step != null && step.intValue() == 4) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.VOD_WIZARD_BACK_ON_PREVIEW);
                    ((VodWizardViewModel) vodWizardFragment.getViewModel()).progressState.setValue(new Resource(LoadState.SUCCESS, 3, null));
                }
                return;
            }
            case 9: {
                WalletSetupAction walletSetupAction = (WalletSetupAction) this.owner;
                WalletWizardBinding walletSetupBinding = (WalletWizardBinding) walletSetupAction.binding;
                ViewAnimator stepAnimator;
                Integer step;
                // The same null handling as the VOD wizard applies: with no binding or animator,
                // the press is consumed without any effect.
                if (walletSetupBinding != null && (stepAnimator = walletSetupBinding.stepAnimator) != null) {
                    step = stepAnimator.getDisplayedChild();
                } else {
                    step = null;
                }
                // Page 0 leaves and page 1 shows the intro again; any other page ignores the
                // press.
                if (step != null && step.intValue() == 0) {
                    setEnabled(false);
                    ComponentActivity activity7 = walletSetupAction.getActivity();
                    if (activity7 != null) {
                        activity7.onBackPressed();
                    }
                } else if (step != null && step.intValue() == 1) {
                    walletSetupAction.showIntro();
                }
                return;
            }
            case 10: {
                // Delegates the press to the FragmentManager's own back handling. Since this
                // instance starts disabled, it runs only after it has been enabled.
                androidx.fragment.app.FragmentManagerBack.handleOnBackPressed((FragmentManager) this.owner);
                return;
            }
            case 11: {
                // After a password change the wizard is closed at once; the step handling below
                // is skipped for that press.
                if (((LansaNexFragment) this.owner).passwordChanged) {
                    setEnabled(false);
                    ((LansaNexFragment) this.owner).requireActivity().onBackPressed();
                    AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_CLOSE);
                    return;
                }
                // This wizard's animator field is flipper. With no binding or flipper, the step
                // stays null and only the branches below are skipped.
                PasswordWizardBinding lansaNexBinding = (PasswordWizardBinding) ((LansaNexFragment) this.owner).binding;
                ViewAnimator stepAnimator;
                Integer step;
                if (lansaNexBinding == null || (stepAnimator = lansaNexBinding.flipper) == null) {
                    step = null;
                } else {
                    step = stepAnimator.getDisplayedChild();
                }
                // Pages 0 and 1 each log their own event, leave the screen, and then report false
                // to onFinished if a listener is set. The activity back press happens before the
                // listener runs.
                if (step != null && step.intValue() == 0) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_BACK_IN_SECURITY_QS);
                    setEnabled(false);
                    ((LansaNexFragment) this.owner).requireActivity().onBackPressed();
                    kotlin.jvm.functions.Function1 onFinished = ((LansaNexFragment) this.owner).onFinished;
                    if (onFinished != null) {
                        onFinished.invoke(Boolean.FALSE);
                    }
                } else if (step != null && step.intValue() == 1) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_BACK_IN_PASS_OLD);
                    setEnabled(false);
                    ((LansaNexFragment) this.owner).requireActivity().onBackPressed();
                    kotlin.jvm.functions.Function1 onFinished = ((LansaNexFragment) this.owner).onFinished;
                    if (onFinished != null) {
                        onFinished.invoke(Boolean.FALSE);
                    }
                } else if (step != null && step.intValue() == 2) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_BACK_IN_PASS_FIRST);
                    // Page 2 leaves and reports false only when wizardMode's ordinal is 3; in any
                    // other mode the press is logged and swallowed.
                    if (((LansaNexFragment) this.owner).wizardMode.ordinal() == 3) {
                        setEnabled(false);
                        ((LansaNexFragment) this.owner).requireActivity().onBackPressed();
                        kotlin.jvm.functions.Function1 onFinished = ((LansaNexFragment) this.owner).onFinished;
                        if (onFinished != null) {
                            onFinished.invoke(Boolean.FALSE);
                        }
                    }
                } else if (step != null && step.intValue() == 3) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_BACK_IN_PASS_SECOND);
                    // Page 3 logs and calls showPass1View, staying inside the wizard.
                    LansaNexFragment.showPass1View((LansaNexFragment) this.owner);
                } else if (step != null && step.intValue() == 4) {
                    // Page 4 only logs, so the user stays on that page and the callback stays
                    // enabled.
                    AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_BACK_IN_FINGERPRINT);
                }
                return;
            }
            case 12: {
                RadioPair wizardBinding = (RadioPair) ((WizardFragment) this.owner).binding;
                ViewAnimator stepAnimator;
                Integer step;
                // The page is read the same way as in the other wizards; a null step swallows the
                // press.
                if (wizardBinding == null || (stepAnimator = wizardBinding.stepAnimator) == null) {
                    step = null;
                } else {
                    step = stepAnimator.getDisplayedChild();
                }
                // Page 0 leaves. Pages 1 and 2 set the status to the previous page, 0 or 1, and
                // page 3 calls reportSuccess. Page 4 goes to 3 when needsFingerprint, else it
                // calls reportSuccess. Page 5 jumps back to 0.
                if (step != null && step.intValue() == 0) {
                    setEnabled(false);
                    ComponentActivity activity8 = ((WizardFragment) this.owner).getActivity();
                    if (activity8 != null) {
                        activity8.onBackPressed();
                    }
                } else if (step != null && step.intValue() == 1) {
                    ((AppsViewModel) ((WizardFragment) this.owner).getViewModel()).getStatusLiveData().setValue(new Resource(LoadState.SUCCESS, 0, null));
                } else if (step != null && step.intValue() == 2) {
                    ((AppsViewModel) ((WizardFragment) this.owner).getViewModel()).getStatusLiveData().setValue(new Resource(LoadState.SUCCESS, 1, null));
                } else if (step != null && step.intValue() == 3) {
                    ((AppsViewModel) ((WizardFragment) this.owner).getViewModel()).reportSuccess();
                } else if (step != null && step.intValue() == 4) {
                    if (((WizardFragment) this.owner).needsFingerprint) {
                        ((AppsViewModel) ((WizardFragment) this.owner).getViewModel()).getStatusLiveData().setValue(new Resource(LoadState.SUCCESS, 3, null));
                    } else {
                        ((AppsViewModel) ((WizardFragment) this.owner).getViewModel()).reportSuccess();
                    }
                } else if (step != null && step.intValue() == 5) {
                    ((AppsViewModel) ((WizardFragment) this.owner).getViewModel()).getStatusLiveData().setValue(new Resource(LoadState.SUCCESS, 0, null));
                }
                return;
            }
            default: {
                // Any kind other than 0 to 12 lands here with a PermissionGuideFragment owner.
                // While the default dialer permission is not granted, back pops this guide off the
                // parent manager. Once it is granted, the press only shows a toast from a string
                // resource, and the callback stays enabled.
                Context requireContext = ((PermissionGuideFragment) this.owner).requireContext();
                if (!PermissionChecks.isGranted(requireContext, GuidePermission.DEFAULT_DIALER, null)) {
                    ((PermissionGuideFragment) this.owner).getParentFragmentManager().popBackStack();
                    return;
                } else {
                    String string = ((PermissionGuideFragment) this.owner).getString(2131953041);
                    ((PermissionGuideFragment) this.owner).showToast(string);
                    return;
                }
            }
        }
    }

    /**
     * Starts enabled. The value i becomes kind, and baseFragment must be of the type that the
     * chosen branch casts to.
     */
    public WizardBackCallback(BaseFragment baseFragment, int i) {
        super(true);
        this.kind = i;
        this.owner = baseFragment;
    }

    /**
     * Starts disabled and fixes kind 10, the only branch that casts the owner to FragmentManager.
     */
    public WizardBackCallback(FragmentManager fragmentManager) {
        super(false);
        this.kind = 10;
        this.owner = fragmentManager;
    }
}
