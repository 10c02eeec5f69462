package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.views.OtpView;
import com.lannolin.pc.child.views.SelectAvatarView;

/**
 * View binding of the parent's phone sign-in wizard: a flipper over the number, code, name and
 * gender, avatar and password steps, with the bottom buttons under a LinearLayoutCompat root.
 */
public final class PhoneLoginBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    public final Button btnBottomBack;
    public final SelectAvatarView selectAvatarView;
    public final MaterialToolbar toolbar;
    public final OtpView otpView;
    public final RadioButton femaleRadioButton;
    public final RadioGroup radioGroup;
    public final RadioButton maleRadioButton;
    public final AppCompatButton btnCancel;
    public final MaterialButton btnContinue;
    /** The parent's name. */
    public final TextInputEditText textInput;
    public final Button btnResendCode;
    public final TextInputEditText phoneNumberInput;
    public final ViewFlipper viewFlipper;

    public PhoneLoginBinding(LinearLayoutCompat root, Button btnBottomBack, SelectAvatarView selectAvatarView,
                             MaterialToolbar toolbar, OtpView otpView, RadioButton femaleRadioButton, RadioGroup radioGroup,
                             RadioButton maleRadioButton, AppCompatButton btnCancel, MaterialButton btnContinue,
                             TextInputEditText textInput, Button btnResendCode, TextInputEditText phoneNumberInput,
                             ViewFlipper viewFlipper) {
        this.root = root;
        this.btnBottomBack = btnBottomBack;
        this.selectAvatarView = selectAvatarView;
        this.toolbar = toolbar;
        this.otpView = otpView;
        this.femaleRadioButton = femaleRadioButton;
        this.radioGroup = radioGroup;
        this.maleRadioButton = maleRadioButton;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.textInput = textInput;
        this.btnResendCode = btnResendCode;
        this.phoneNumberInput = phoneNumberInput;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
