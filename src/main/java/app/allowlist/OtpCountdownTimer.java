/*
 * Drives the countdown shown on the OTP screen's submit button. Each tick sets the button's
 * progress and an mm:ss label. On finish the button is enabled and given its final label, and the
 * owning lifecycle observer is removed from the screen's lifecycle. The owner's host must be an
 * OtpScreen, or the casts fail.
 */
package app.allowlist;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.views.OtpView;

import java.util.Arrays;

import otp.OtpScreen;
import timer.TimerLifecycleObserver;

public final class OtpCountdownTimer extends CountDownTimer {
   public final TimerLifecycleObserver owner;

   public OtpCountdownTimer(TimerLifecycleObserver owner, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.owner = owner;
   }

   @Override
   public void onFinish() {
      OtpView otpView = ((OtpScreen)this.owner.host).otpView;
      otpView.submitButton.setEnabled(true);
      String text = otpView.getContext().getString(2131953229);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      otpView.submitButton.setLable(text);
      ((OtpScreen)this.owner.host).getLifecycle().removeObserver(this.owner);
   }

   @Override
   public void onTick(long millisUntilFinished) {
      OtpView otpView = ((OtpScreen)this.owner.host).otpView;
      // Progress assumes a total of 100,000 ms. For example, 40,000 ms left gives 100 - 40 = 60.
      otpView.submitButton.setProgress(100 - (int)(millisUntilFinished * (long)100 / (long)100000));
      // Minutes and seconds are each zero-padded to two digits. For example, 75,500 ms left is 75
      // whole seconds, which shows as "01" and "15".
      otpView.submitButton.setLable(FragmentNavigator.localize(otpView.getContext().getString(2131953230, String.format("%02d", Arrays.copyOf(new Object[]{millisUntilFinished / (long)1000 / (long)60}, 1)), String.format("%02d", Arrays.copyOf(new Object[]{(millisUntilFinished / (long)1000) % (long)60}, 1)))));
   }
}
