package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.PinPasswordView;

/**
 * View binding of the parent password wizard: old (pinView1), new (pinView2) and repeated
 * (pinView3) PINs, the security question and answer, the fingerprint item, in a flipper under a
 * NestedScrollView root.
 */
public final class PasswordWizardBinding implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView root;
    public final TextInputEditText answerText;
    public final MaterialButton applyButton;
    public final ActionItem biometricItem;
    public final AppCompatTextView subtitleText;
    public final PinPasswordView pinView2;
    public final PinPasswordView pinView3;
    public final PinPasswordView pinView1;
    public final ProgressBar progressBar;
    public final TextInputEditText questionText;
    public final AppCompatTextView titleText;
    public final ViewFlipper flipper;

    public PasswordWizardBinding(NestedScrollView root, TextInputEditText answerText, MaterialButton applyButton,
                                 ActionItem biometricItem, AppCompatTextView subtitleText, PinPasswordView pinView2,
                                 PinPasswordView pinView3, PinPasswordView pinView1, ProgressBar progressBar,
                                 TextInputEditText questionText, AppCompatTextView titleText, ViewFlipper flipper) {
        this.root = root;
        this.answerText = answerText;
        this.applyButton = applyButton;
        this.biometricItem = biometricItem;
        this.subtitleText = subtitleText;
        this.pinView2 = pinView2;
        this.pinView3 = pinView3;
        this.pinView1 = pinView1;
        this.progressBar = progressBar;
        this.questionText = questionText;
        this.titleText = titleText;
        this.flipper = flipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
