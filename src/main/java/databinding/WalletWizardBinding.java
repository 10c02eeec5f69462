package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding for the wallet setup wizard (apply button, description, the two inputs, progress, title, flipper). */
public final class WalletWizardBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialButton enableWalletWizardApply;
    public final AppCompatTextView enableWalletWizardDescription;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final ProgressBar progress;
    public final AppCompatTextView enableWalletWizardTitle;
    public final ViewFlipper flipper;
    /** The flipper again, under the name the back handler reads. */
    public final ViewFlipper stepAnimator;

    public WalletWizardBinding(LinearLayout root, MaterialButton enableWalletWizardApply, AppCompatTextView enableWalletWizardDescription, TextInputEditText nameInput, TextInputEditText phoneInput, ProgressBar progress, AppCompatTextView enableWalletWizardTitle, ViewFlipper flipper) {
        this.root = root;
        this.enableWalletWizardApply = enableWalletWizardApply;
        this.enableWalletWizardDescription = enableWalletWizardDescription;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.progress = progress;
        this.enableWalletWizardTitle = enableWalletWizardTitle;
        this.flipper = flipper;
        this.stepAnimator = flipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
