package otp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.lannolin.pc.child.views.OtpView;

/**
 * The OTP view seen as a lifecycle owner: it lives as long as the screen that shows the view.
 */
public final class OtpScreen implements LifecycleOwner {
    public final OtpView otpView;

    public OtpScreen(OtpView otpView) {
        this.otpView = otpView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(otpView);
        if (owner == null) {
            throw new IllegalStateException("OtpView is not attached to a lifecycle owner");
        }
        return owner.getLifecycle();
    }
}
