package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Builds the accessibility item info that places one node in its collection's rows and columns. */
public final class RangeInfo {
    private RangeInfo() {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat create(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
