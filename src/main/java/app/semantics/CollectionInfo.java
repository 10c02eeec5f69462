package app.semantics;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Builds the accessibility collection info of a list or grid of semantics nodes. */
public final class CollectionInfo {
    private CollectionInfo() {
    }

    /** A count of -1 means the number of rows or columns is unknown. */
    public static AccessibilityNodeInfoCompat.CollectionInfoCompat create(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount, columnCount, hierarchical, selectionMode);
    }
}
