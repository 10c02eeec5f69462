package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/** View binding of the phone sign-in page as ChallengeButtonListener reads it: the phone input block. */
public final class LoginBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ChallengeLayout challengeLayout;

    /** The block that takes the phone number the code is sent to. */
    public static final class ChallengeLayout implements androidx.viewbinding.ViewBinding {
        public final LinearLayout root;
        public final TextInputEditText input;

        public ChallengeLayout(LinearLayout root, TextInputEditText input) {
            this.root = root;
            this.input = input;
        }

        @Override
        public View getRoot() {
            return this.root;
        }
    }

    public LoginBinding(LinearLayout root, ChallengeLayout challengeLayout) {
        this.root = root;
        this.challengeLayout = challengeLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
