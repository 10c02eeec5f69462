package app.vod.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the VOD wizard runs to the end after adding each type's radio button
 * (VodWizardStateHandler). It captures nothing and the wizard drops what it returns; kind 2 is the
 * only kind the code builds, and it finishes at once with Unit.
 */
public final class AppSettings implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;

    public AppSettings(int kind, Continuation<?> continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
