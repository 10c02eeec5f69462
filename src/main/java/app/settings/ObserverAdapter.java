/*
 * Wraps a one-argument function so it can be registered as a lifecycle observer, and exposes that
 * same function as the adapter's delegate. Each value the observed source delivers through
 * onChanged goes straight to the function, and whatever the function returns is dropped. Equality
 * and hashing come from the wrapped function, not from the adapter instance, so two adapters built
 * around one function can stand in for each other wherever observers are matched by equals. The
 * kind field is fixed at construction, but in every method each switch branch, default included,
 * does the same thing, so its value never changes behavior.
 */
package app.settings;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every value to the wrapped function.
public final class ObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Branch selector set once in the constructor. Each method's branches all behave the same, so
     * any int gives the same results, including negative numbers and values above 28.
     */
    public final int kind;
    /**
     * The one function this adapter serves. It receives every value, it is what
     * getFunctionDelegate hands out, and it alone decides equals and hashCode. It must be non-null
     * for onChanged and hashCode to work, since both call it directly without a check.
     */
    public final Function1 function;

    /**
     * Stores both arguments exactly as given, with no validation. Both fields are final, so an
     * adapter cannot be re-pointed at another function after construction.
     */
    public ObserverAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Runs once for each value the observed source emits. The value t, null or not, is passed to
     * the function unchanged, and the function's result is ignored because this method is void.
     */
    @Override
    public final void onChanged(Object t) {
        // Worked example: with kind 5 and an incoming value v, case 5 calls function.invoke(v) and
        // returns. With kind 99, no case matches and the default branch makes exactly the same
        // call.
        switch (this.kind) {
            case 0:
                this.function.invoke(t);
                return;
            case 1:
                this.function.invoke(t);
                return;
            case 2:
                this.function.invoke(t);
                return;
            case 3:
                this.function.invoke(t);
                return;
            case 4:
                this.function.invoke(t);
                return;
            case 5:
                this.function.invoke(t);
                return;
            case 6:
                this.function.invoke(t);
                return;
            case 7:
                this.function.invoke(t);
                return;
            case 8:
                this.function.invoke(t);
                return;
            case 9:
                this.function.invoke(t);
                return;
            case 10:
                this.function.invoke(t);
                return;
            case 11:
                this.function.invoke(t);
                return;
            case 12:
                this.function.invoke(t);
                return;
            case 13:
                this.function.invoke(t);
                return;
            case 14:
                this.function.invoke(t);
                return;
            case 15:
                this.function.invoke(t);
                return;
            case 16:
                this.function.invoke(t);
                return;
            case 17:
                this.function.invoke(t);
                return;
            case 18:
                this.function.invoke(t);
                return;
            case 19:
                this.function.invoke(t);
                return;
            case 20:
                this.function.invoke(t);
                return;
            case 21:
                this.function.invoke(t);
                return;
            case 22:
                this.function.invoke(t);
                return;
            case 23:
                this.function.invoke(t);
                return;
            case 24:
                this.function.invoke(t);
                return;
            case 25:
                this.function.invoke(t);
                return;
            case 26:
                this.function.invoke(t);
                return;
            case 27:
                this.function.invoke(t);
                return;
            case 28:
                this.function.invoke(t);
                return;
            // Reached for every kind outside 0 to 28, negative values included, and it forwards
            // the value just as the numbered cases do.
            default:
                this.function.invoke(t);
                return;
        }
    }

    /**
     * Returns the wrapped function itself. The equals method of another adapter reads this value
     * when it compares itself with this one.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        // As in onChanged, every branch returns the same field, so the delegate never depends on
        // kind.
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            case 23:
                return this.function;
            case 24:
                return this.function;
            case 25:
                return this.function;
            case 26:
                return this.function;
            case 27:
                return this.function;
            case 28:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
     * its delegate equals this function. Intrinsics.areEqual treats two nulls as equal and does
     * not throw on null. The kind values are never compared, so new ObserverAdapter(3, f) equals
     * new ObserverAdapter(7, f). A null obj fails the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Every branch applies the same test, so the result is independent of the kind on either
        // side of the comparison.
        switch (this.kind) {
            case 0:
                // The two instanceof tests come first, and && stops as soon as one fails, so the
                // cast to FunctionAdapter only runs on objects that implement it and cannot throw
                // ClassCastException.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 27:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 28:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Uses the wrapped function's hash so that adapters found equal by equals, which compares
     * functions, also share a hash code, as hashed collections require. In the example above, both
     * adapters return f.hashCode().
     */
    @Override
    public final int hashCode() {
        // Branch choice makes no difference here either: for every kind the result is
        // function.hashCode().
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            case 20:
                return this.function.hashCode();
            case 21:
                return this.function.hashCode();
            case 22:
                return this.function.hashCode();
            case 23:
                return this.function.hashCode();
            case 24:
                return this.function.hashCode();
            case 25:
                return this.function.hashCode();
            case 26:
                return this.function.hashCode();
            case 27:
                return this.function.hashCode();
            case 28:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
