/*
 * Adapts a Kotlin one-argument function into an androidx LiveData Observer and exposes that
 * function through FunctionAdapter. Each emission goes straight to the wrapped callback. Equality
 * and hashing depend only on the callback, so two observers that wrap the same function compare
 * equal whatever their kind. Every branch of each switch on kind runs the same statement, so the
 * kind value never changes behaviour. ManageRalreVioFragment builds one with kind 0 around a
 * SettingsCallback to receive the loaded child config.
 */
package app.jaltator;

import app.util.collections.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

/**
 * Implements both interfaces so equals can recognise another wrapper of the same function by
 * asking it for its function.
 */
public final class LiveDataObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted; values outside 0 to 18 reach the default branch, which does exactly
     * what the numbered branches do.
     */
    public final int kind;
    /**
     * Sole source of behaviour and identity for this observer; it is not null-checked, so a null
     * callback would throw NullPointerException from onChanged and hashCode.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given, with no validation or copying.
     */
    public LiveDataObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * LiveData calls this with each new value; the value is passed to the callback unchanged and
     * whatever the callback returns is discarded. For example, when the fragment's config LiveData
     * emits a RalreVioConfig, SettingsCallback kind 0 receives it and shows the preview.
     */
    @Override
    public final void onChanged(Object obj) {
        // All 19 numbered cases and the default run the same call, so the result is the same for
        // every kind.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Returns the stored callback itself, not a copy, so another FunctionAdapter's equals can
     * compare against the same function object.
     */
    @Override
    public final Function getFunction() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            case 18:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Two observers are equal when the other object is both an Observer and a FunctionAdapter and
     * its getFunction result equals this callback; kind is never compared, so observers built with
     * kind 0 and kind 5 around one callback are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails both instanceof tests and yields false rather than
                // throwing.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe equality, returning true when both sides are
                // null and otherwise delegating to equals on the first.
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            case 18:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
        }
    }

    /**
     * Uses only the callback's hash, matching equals, which also looks only at the callback; two
     * wrappers of one callback therefore hash alike.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
