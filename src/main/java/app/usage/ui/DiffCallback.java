/*
 * Two-argument comparison over IntervalAppUsage pairs, exposed as two shared instances that differ
 * only in mode. Mode 0 requires equal id fields and then j_2.a equality, while any other mode uses
 * j_2.a alone. Both branches cast their arguments, so a non-IntervalAppUsage value throws
 * ClassCastException.
 */
package app.usage.ui;

import kotlin.jvm.functions.Function2;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import app.child.model.IntervalAppUsage;

public final class DiffCallback extends Lambda implements Function2 {
    public static final DiffCallback idAndContent;
    public static final DiffCallback contentOnly;

    public final int mode;

    static {
        // The 2 passed to Lambda is the function's arity, matching Function2.
        idAndContent = new DiffCallback(2, 0);
        contentOnly = new DiffCallback(2, 1);
    }

    public DiffCallback(int fnInt, int mode) {
        super(fnInt);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        switch (mode) {
            case 0:
                IntervalAppUsage oldUsage = (IntervalAppUsage) oldValue;
                IntervalAppUsage newUsage = (IntervalAppUsage) newValue;
                j_2.f(oldUsage, "old");
                j_2.f(newUsage, "new");
                // && short-circuits, so j_2.a is skipped as soon as the ids differ.
                return oldUsage.id == newUsage.id && j_2.a(oldUsage, newUsage);
            default:
                IntervalAppUsage oldEntry = (IntervalAppUsage) oldValue;
                IntervalAppUsage newEntry = (IntervalAppUsage) newValue;
                j_2.f(oldEntry, "old");
                j_2.f(newEntry, "new");
                return j_2.a(oldEntry, newEntry);
        }
    }
}
