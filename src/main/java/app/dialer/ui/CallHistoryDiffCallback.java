package app.dialer.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compares two call records for list diffing. Records are equal only with the same id and
 * content, so both checks use record equality; idAndContent decides the same row and contentOnly
 * whether it must be redrawn.
 */
public final class CallHistoryDiffCallback extends Lambda implements Function2 {
    public static final CallHistoryDiffCallback idAndContent = new CallHistoryDiffCallback(0);
    public static final CallHistoryDiffCallback contentOnly = new CallHistoryDiffCallback(1);

    public final int mode;

    public CallHistoryDiffCallback(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object oldRecord, Object newRecord) {
        Intrinsics.checkNotNullParameter(oldRecord, "old");
        Intrinsics.checkNotNullParameter(newRecord, "new");
        return Intrinsics.areEqual(oldRecord, newRecord);
    }
}
