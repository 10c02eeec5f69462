/*
 * Supplies four shared comparison functions for list diffing, each an instance told apart by kind.
 * Kinds 0 and 1 compare Media items, by id and by full equals respectively, and are the pair
 * MediaAdapter passes to its base adapter. Kinds 2 and 3 both compare MediaParentModel values by
 * equals. Each argument is cast and null-checked before comparing, so a null or wrong-typed item
 * throws.
 */
package app.choice;

import app.child.model.Media;

import app.media.MediaParentModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaDiffCallback extends Lambda implements Function2 {

    public static final MediaDiffCallback mediaIdComparator;
    public static final MediaDiffCallback mediaContentComparator;
    public static final MediaDiffCallback albumIdComparator;
    public static final MediaDiffCallback albumContentComparator;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    static {

        mediaIdComparator = new MediaDiffCallback(2, 0);
        mediaContentComparator = new MediaDiffCallback(2, 1);
        albumIdComparator = new MediaDiffCallback(2, 2);
        albumContentComparator = new MediaDiffCallback(2, 3);
    }

    /**
     * Every shared instance passes arity 2, matching invoke's two parameters.
     */
    public MediaDiffCallback(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0:
                final Media a = (Media) p1;
                final Media b = (Media) p2;
                Intrinsics.checkNotNullParameter(a, "old");
                Intrinsics.checkNotNullParameter(b, "new");
                // Items with the same id count as the same entry even when other fields differ;
                // case 1 then catches those differences.
                return a.id == b.id;
            case 1:
                final Media a2 = (Media) p1;
                final Media b2 = (Media) p2;
                Intrinsics.checkNotNullParameter(a2, "old");
                Intrinsics.checkNotNullParameter(b2, "new");
                return Intrinsics.areEqual(a2, b2);
            case 2:
                final MediaParentModel a3 = (MediaParentModel) p1;
                final MediaParentModel b3 = (MediaParentModel) p2;
                Intrinsics.checkNotNullParameter(a3, "old");
                Intrinsics.checkNotNullParameter(b3, "new");
                return Intrinsics.areEqual(a3, b3);
            default:
                final MediaParentModel a4 = (MediaParentModel) p1;
                final MediaParentModel b4 = (MediaParentModel) p2;
                Intrinsics.checkNotNullParameter(a4, "old");
                Intrinsics.checkNotNullParameter(b4, "new");
                return Intrinsics.areEqual(a4, b4);
        }
    }
}
