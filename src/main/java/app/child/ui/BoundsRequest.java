/*
 * Pairs a function that reports a target's bounds with the cancellable continuation waiting on
 * that request, and renders both for debugging. toString takes an optional coroutine name from the
 * continuation's context and prints the object's hash in base 16. It then calls the provider, so
 * the bounds shown are those at the moment of printing, not a stored value.
 */
package app.child.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineName;
import kotlin.jvm.functions.Function0;
import gestures.CurrentBoundsFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsRequest {

    /** A function that returns the current bounds of the target on each invocation. */
    public final Function0 boundsProvider;

    /**
     * Read here only by toString, which looks up its CoroutineName and then prints the
     * continuation itself.
     */
    public final CancellableContinuation continuation;

    public BoundsRequest(CurrentBoundsFunction currentBoundsFunction, CancellableContinuationImpl continuationImpl) {
        this.boundsProvider = currentBoundsFunction;
        this.continuation = continuationImpl;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        CoroutineName coroutineName = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
        String str = coroutineName != null ? coroutineName.getName() : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        com.bumptech.glide.c_2.a(16);
        String radix = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(radix, "toString(this, checkRadix(radix))");
        sb.append(radix);
        // A named coroutine adds its name in square brackets before the opening parenthesis; an
        // unnamed one gets only the parenthesis.
        sb.append(str == null ? "(" : DebugStrings.concat3("[", str, "]("));
        sb.append("currentBounds()=");
        sb.append(this.boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
