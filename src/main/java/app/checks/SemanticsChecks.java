package app.checks;

import androidx.compose.ui.semantics.CollectionItemInfo;

/** Checks on the semantics that a node declares for itself. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** A node's own item info, where it has one, needs indexes from 0 and spans of at least 1. */
    public static void checkItemInfo(CollectionItemInfo itemInfo) {
        if (itemInfo == null) {
            return;
        }
        if (itemInfo.getRowIndex() < 0 || itemInfo.getColumnIndex() < 0 || itemInfo.getRowSpan() < 1 || itemInfo.getColumnSpan() < 1) {
            throw new IllegalArgumentException("Invalid collection item info: row " + itemInfo.getRowIndex() + " span " + itemInfo.getRowSpan()
                    + ", column " + itemInfo.getColumnIndex() + " span " + itemInfo.getColumnSpan());
        }
    }
}
