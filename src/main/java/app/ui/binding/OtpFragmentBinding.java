package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.OtpView;

/**
 * View binding of fragment_otp, the sign-in page that asks for the phone number: the step
 * flipper (read as mainFlipper and stepAnimator), the instruction text, the input block, read
 * as otpLayout and inputBinding, and the code page with its code view (otpResponse).
 */
public final class OtpFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ViewFlipper mainFlipper;
    public final ViewFlipper stepAnimator;
    public final TextView tvInstruction;
    public final OtpLayout otpLayout;
    public final OtpLayout inputBinding;
    public final OtpResponse otpResponse;

    /** The input block: the number field (also editText), the terms text, resend and next. */
    public static final class OtpLayout implements androidx.viewbinding.ViewBinding {
        public final LinearLayout root;
        public final TextInputEditText edtInputLayout;
        public final TextInputEditText editText;
        public final TextView otpTermsAndConditions;
        public final TextView tvResendViaSms;
        public final Button btnNext;

        public OtpLayout(LinearLayout root, TextInputEditText edtInputLayout, TextView otpTermsAndConditions,
                         TextView tvResendViaSms, Button btnNext) {
            this.root = root;
            this.edtInputLayout = edtInputLayout;
            this.editText = edtInputLayout;
            this.otpTermsAndConditions = otpTermsAndConditions;
            this.tvResendViaSms = tvResendViaSms;
            this.btnNext = btnNext;
        }

        @Override
        public View getRoot() {
            return this.root;
        }
    }

    /** The flipper's code page: the code view. */
    public static final class OtpResponse implements androidx.viewbinding.ViewBinding {
        public final FrameLayout root;
        public final OtpView otpView;

        public OtpResponse(FrameLayout root, OtpView otpView) {
            this.root = root;
            this.otpView = otpView;
        }

        @Override
        public View getRoot() {
            return this.root;
        }
    }

    public OtpFragmentBinding(LinearLayout root, ViewFlipper mainFlipper, TextView tvInstruction, OtpLayout otpLayout,
                              OtpResponse otpResponse) {
        this.root = root;
        this.mainFlipper = mainFlipper;
        this.stepAnimator = mainFlipper;
        this.tvInstruction = tvInstruction;
        this.otpLayout = otpLayout;
        this.inputBinding = otpLayout;
        this.otpResponse = otpResponse;
    }

    public static OtpFragmentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_otp, null, false);
        OtpLayout otpLayout = new OtpLayout(RequiredViews.find(root, R.id.otpLayout),
                RequiredViews.find(root, R.id.edtInputLayout), RequiredViews.find(root, R.id.otpTermsAndConditions),
                RequiredViews.find(root, R.id.tvResendViaSms), RequiredViews.find(root, R.id.btnNext));
        return new OtpFragmentBinding((LinearLayout) root, RequiredViews.find(root, R.id.mainFlipper),
                RequiredViews.find(root, R.id.tvInstruction), otpLayout,
                new OtpResponse(RequiredViews.find(root, R.id.otpResponse), RequiredViews.find(root, R.id.otpView)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
