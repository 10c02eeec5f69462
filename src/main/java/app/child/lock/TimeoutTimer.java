/*
 * Counts down using MathLockFragment's static state: each tick passes the remaining milliseconds
 * to tickCallback and the finish calls finishCallback, each only while dialogShown is set.
 * Finishing also clears childModeLocked and nulls countdownTimer, so startTimeout can start a new
 * timer.
 */
package app.child.lock;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimeoutTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
        MathLockFragment.childModeLocked = false;
        if (MathLockFragment.dialogShown) {
            Function0 callback = MathLockFragment.finishCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        MathLockFragment.countdownTimer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (MathLockFragment.dialogShown) {
            Function1 callback = MathLockFragment.tickCallback;
            if (callback != null) {
                callback.invoke(Long.valueOf(millisUntilFinished));
            }
        }
    }

    public TimeoutTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
