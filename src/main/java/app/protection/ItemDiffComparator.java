/*
 * Provides two shared instances for diffing ProtectionCategory lists: idComparator tells whether
 * two items are the same entry, and contentComparator whether their contents match. invoke casts
 * both arguments, so any other type fails with ClassCastException, and both arguments go through
 * j_2.f before comparing.
 */
package app.protection;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import parental.model.ProtectionCategory;

/**
 * Two-argument comparison of protection categories for list diffing; kind 0 compares identity by id, any
 * other kind compares full equality.
 */
public final class ItemDiffComparator extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemDiffComparator idComparator;
    public static final ItemDiffComparator contentComparator;
    public final int kind;

    static {
        // Arity 2 passed to Lambda matches the two-argument invoke; the second argument picks the
        // comparison.
        final ItemDiffComparator itemDiffComparator = new ItemDiffComparator(2, 0);
        idComparator = itemDiffComparator;
        final ItemDiffComparator itemDiffComparator2 = new ItemDiffComparator(2, 1);
        contentComparator = itemDiffComparator2;
    }

    public ItemDiffComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object, final Object obj) {
        final int kind = this.kind;
        final ProtectionCategory old2 = (ProtectionCategory)object;
        final ProtectionCategory newItem = (ProtectionCategory)obj;
        boolean b = false;
        switch (kind) {
            default: {
                j_2.f(old2, "old");
                j_2.f(newItem, "new");
                b = j_2.a(old2, newItem);
                break;
            }
            case 0: {
                j_2.f(old2, "old");
                j_2.f(newItem, "new");
                // Returns the id comparison boxed as a Boolean. Two categories with the same id
                // but other differing fields give true here, while contentComparator compares the
                // whole objects.
                return j_2.a(old2.id, newItem.id);
            }
        }
        return b;
    }
}
