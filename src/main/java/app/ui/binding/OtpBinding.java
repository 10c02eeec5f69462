/*
 * Holds the views of a LinearLayout screen: a ViewFlipper and toolbar, an OtpView and code input,
 * an avatar picker, four buttons and a submit button. It also holds a nested ChildInfoBinding and
 * a VolumeManagementDao. Each is stored as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.views.OtpView;
import com.lannolin.pc.child.views.SelectAvatarView;

import app.database.VolumeManagementDao;

public final class OtpBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ChildInfoBinding childInfo;
    public final VolumeManagementDao volumes;
    public final Button backButton;
    public final Button nextButton;
    public final OtpView otpView;
    public final Button resendButton;
    public final TextInputEditText codeInput;
    public final Button verifyButton;
    public final SelectAvatarView avatarPicker;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;
    public final ViewFlipper flipper;

    /**
     * backButton, nextButton, resendButton and verifyButton are all Buttons, and a MaterialButton
     * also fits any of them. Swapped arguments compile and wire the wrong control. Nothing is
     * checked for null, and getRoot returns the LinearLayout root.
     */
    public OtpBinding(LinearLayout root, ChildInfoBinding childInfo, VolumeManagementDao volumes,
                      Button backButton, Button nextButton, OtpView otpView, Button resendButton,
                      TextInputEditText codeInput, Button verifyButton, SelectAvatarView avatarPicker,
                      MaterialButton submitButton, MaterialToolbar toolbar, ViewFlipper flipper) {
        this.root = root;
        this.childInfo = childInfo;
        this.volumes = volumes;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.otpView = otpView;
        this.resendButton = resendButton;
        this.codeInput = codeInput;
        this.verifyButton = verifyButton;
        this.avatarPicker = avatarPicker;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.flipper = flipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
