/*
 * A no-argument Kotlin function object that, when invoked, calls processReferrerData on the
 * Cafebazaar client it holds and then returns Unit.
 */
package ir.dorravo.referrer.cafebazaar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeSourceAction extends Lambda<Unit> implements Function0<Unit> {
    public final CafebazaarReferrerClient source;

    public DisposeSourceAction(CafebazaarReferrerClient source) {
        super(0);
        this.source = source;
    }

    @Override
    public Unit invoke() {
        source.processReferrerData();
        return Unit.INSTANCE;
    }
}
