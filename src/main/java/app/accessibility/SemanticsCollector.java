package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Collects what the semantics of one node say into its accessibility node info. */
public final class SemanticsCollector {
    public final AccessibilityNodeInfoCompat info;

    public SemanticsCollector(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public void setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat collectionInfo) {
        info.setCollectionInfo(collectionInfo);
    }

    public void setRangeInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo) {
        info.setCollectionItemInfo(itemInfo);
    }
}
