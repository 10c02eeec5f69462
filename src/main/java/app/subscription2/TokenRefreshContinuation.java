/*
 * Keeps the suspended state of TokenRefresher.refreshToken. The value field and the two callbacks
 * are saved here across suspensions, and invokeSuspend calls refreshToken again with this object
 * so it picks up from label.
 */
package app.subscription2;

import android.support.v4.media.session.TokenRefresher;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public Object value;
    public Function1 onError;
    public Function1 onSuccess;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so refreshToken takes its state from this object rather
        // than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.refreshToken(null, null, null, this);
    }

    public TokenRefreshContinuation(Continuation completion) {
        super(completion);
    }
}
