/*
 * Comparator holding thirteen unrelated orderings, selected by sortKey; this package uses key 0 to
 * sort folder models by parentName. Keys 0, 2, 7 and 9 go through compareValues, which puts null
 * first. Keys 1, 4, 6 and 11 subtract ints, 5 and 10 compare longs, and 3 uses natural order. Key
 * 8 puts the higher Z first, and the default orders contact groups by member count, largest first.
 */
package app.choice;

import android.view.View;

import app.media.MediaParentModel;
import app.plan.model.PurchaseDetails;
import kotlin.comparisons.ComparisonsKt;

import grouping.SortableCount;
import naming.NamedItem;
import ranking.RankedEntry;
import contacts.ContactGroup;
import core.GuideKey;

import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int sortKey;

    public ItemComparator(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                return ComparisonsKt.compareValues(((MediaParentModel) obj).parentName, ((MediaParentModel) obj2).parentName);
            case 1:
                return ((SortableCount) obj).count - ((SortableCount) obj2).count;
            case 2:
                return ComparisonsKt.compareValues(((NamedItem) obj).name, ((NamedItem) obj2).name);
            case 3:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 4:
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 5:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 6:
                return ((RankedEntry) obj).rank - ((RankedEntry) obj2).rank;
            case 7:
                return ComparisonsKt.compareValues(((PurchaseDetails) obj).priceDetail.originalPrice, ((PurchaseDetails) obj2).priceDetail.originalPrice);
            case 8:
                View view = (View) obj;
                View view2 = (View) obj2;
                float z = ViewCompat.getZ(view);
                float z2 = ViewCompat.getZ(view2);
                // Z values 4 and 2 give -1, so the view at 4 sorts first.
                return z > z2 ? -1 : z < z2 ? 1 : 0;
            case 9:
                return ComparisonsKt.compareValues((Integer) ((GuideKey) obj).id, (Integer) ((GuideKey) obj2).id);
            case 10:
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 11:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            default:
                // The arguments are swapped: sizes 3 and 5 return a positive value, so the group
                // of 5 comes first.
                return ComparisonsKt.compareValues(((ContactGroup) obj2).members.size(), ((ContactGroup) obj).members.size());
        }
    }
}
