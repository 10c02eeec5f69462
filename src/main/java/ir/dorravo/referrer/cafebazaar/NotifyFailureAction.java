/*
 * A no-argument function object that asks the client to connect and, only when connect returns
 * false, reports onFailure to the client's callback.
 */
package ir.dorravo.referrer.cafebazaar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyFailureAction extends Lambda<Unit> implements Function0<Unit> {
    public final CafebazaarReferrerClient source;

    public NotifyFailureAction(CafebazaarReferrerClient source) {
        super(0);
        this.source = source;
    }

    @Override
    public Unit invoke() {
        if (!source.connect()) {
            ReferrerCallback callback = source.callback;
            // With no callback set, the failed connect goes unreported.
            if (callback != null) {
                callback.onFailure();
            }
        }
        return Unit.INSTANCE;
    }
}
