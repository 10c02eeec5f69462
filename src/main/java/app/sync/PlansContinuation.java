/*
 * Holds the suspended state of DiscountValidator.validateDiscountCode. invokeSuspend stores the
 * resumed value in result and re-enters that method with this continuation as its only context.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlansContinuation extends ContinuationImpl {
    public int label;
    public final DiscountValidator outer;
    public Object result;

    public PlansContinuation(DiscountValidator discountValidator, Continuation completure) {
        super(completure);
        this.outer = discountValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.validateDiscountCode(null, this);
    }
}
