/*
 * Two shared two-argument functions compare pairs of Genre3 items and return a Boolean. BY_TYPE
 * matches items whose type is the same, and BY_CONTENT compares the whole items.
 */
package planlist;

import kotlin.jvm.functions.Function2;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import app.graphql.Genre3;

public final class PlanDiffCallback extends Lambda implements Function2 {

    public static final PlanDiffCallback BY_TYPE = new PlanDiffCallback(2, 0);
    public static final PlanDiffCallback BY_CONTENT = new PlanDiffCallback(2, 1);

    public final int kind;

    /**
     * i is the arity passed to Lambda, 2 for both shared instances, and i2 picks the comparison
     * used in invoke.
     */
    public PlanDiffCallback(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Genre3 genre3 = (Genre3) obj;
        Genre3 genre32 = (Genre3) obj2;
        // Kind 0 compares items by type, any other kind by full equality
        switch (i) {
            case 0:
                j_2.f(genre3, "old");
                j_2.f(genre32, "new");
                // The type is compared with ==, so for object types this is identity, not equals.
                return Boolean.valueOf(genre3.type == genre32.type);
            default:
                j_2.f(genre3, "old");
                j_2.f(genre32, "new");
                return Boolean.valueOf(j_2.a(genre3, genre32));
        }
    }
}
