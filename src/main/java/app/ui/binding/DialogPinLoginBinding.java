package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.views.PinPasswordView;
import com.lannolin.pc.child.views.verifyCodeBoxes.ActivationCodeEditText;

/**
 * View binding of dialog_pin_login: the pin pad, the support-code and security-question steps.
 * The Kotlin listeners read some views under a second name: the code box as securityCodeInput,
 * the pin view as pinPasswordView, the button/progress flipper as loadingAnimator, the step
 * flipper as stepAnimator and the answer field as answerInput.
 */
public final class DialogPinLoginBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final Button button1;
    public final AppCompatTextView randomCodeText;
    public final AppCompatTextView retrieveInfoText;
    public final ActivationCodeEditText securityCodeInput;
    public final ViewFlipper flipper;
    public final ViewFlipper loadingAnimator;
    public final Button forgetPassword;
    public final AppCompatTextView forgetPasswordDescription;
    public final ViewFlipper pinFlipper;
    public final ViewFlipper stepAnimator;
    public final PinPasswordView pinView;
    public final PinPasswordView pinPasswordView;
    public final Button retrievePasswordBySupportCode;
    public final Button securityQuestionAcceptButton;
    public final TextInputEditText securityQuestionAnswerTextInputEditText;
    public final TextInputEditText answerInput;
    public final Button securityQuestionCancelButton;
    public final AppCompatTextView securityQuestionText;

    public DialogPinLoginBinding(ConstraintLayout root, Button button, Button button1, AppCompatTextView randomCodeText,
                                 AppCompatTextView retrieveInfoText, ActivationCodeEditText securityCodeInput, ViewFlipper flipper,
                                 Button forgetPassword, AppCompatTextView forgetPasswordDescription, ViewFlipper pinFlipper,
                                 PinPasswordView pinView, Button retrievePasswordBySupportCode, Button securityQuestionAcceptButton,
                                 TextInputEditText securityQuestionAnswerTextInputEditText, Button securityQuestionCancelButton,
                                 AppCompatTextView securityQuestionText) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        this.randomCodeText = randomCodeText;
        this.retrieveInfoText = retrieveInfoText;
        this.securityCodeInput = securityCodeInput;
        this.flipper = flipper;
        this.loadingAnimator = flipper;
        this.forgetPassword = forgetPassword;
        this.forgetPasswordDescription = forgetPasswordDescription;
        this.pinFlipper = pinFlipper;
        this.stepAnimator = pinFlipper;
        this.pinView = pinView;
        this.pinPasswordView = pinView;
        this.retrievePasswordBySupportCode = retrievePasswordBySupportCode;
        this.securityQuestionAcceptButton = securityQuestionAcceptButton;
        this.securityQuestionAnswerTextInputEditText = securityQuestionAnswerTextInputEditText;
        this.answerInput = securityQuestionAnswerTextInputEditText;
        this.securityQuestionCancelButton = securityQuestionCancelButton;
        this.securityQuestionText = securityQuestionText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
