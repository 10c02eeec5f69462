package timer;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the resend countdown of an OTP screen (host) and cancels it when the screen is destroyed.
 */
public final class TimerLifecycleObserver implements LifecycleEventObserver {
    public final Object host;
    public CountDownTimer countDownTimer;

    public TimerLifecycleObserver(Object host) {
        this.host = host;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    /** Stops the running countdown, if any, and forgets it. */
    public final void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }
}
