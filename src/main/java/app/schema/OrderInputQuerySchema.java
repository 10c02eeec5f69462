/*
 * Query input carrying a single skip Option. limit is not stored; equals, hashCode and toString
 * take it as Unlimited.instance, so every instance reports the same limit.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import api.Unlimited;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInputQuerySchema {
    public final Option skip;

    public OrderInputQuerySchema(OptionSource skip) {
        this.skip = skip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInputQuerySchema)) {
            return false;
        }
        Option option = ((OrderInputQuerySchema) obj).skip;
        // The second comparison has the shared Unlimited.instance on both sides, so skip is what
        // separates two instances.
        return Intrinsics.areEqual(this.skip, option) && Intrinsics.areEqual(Unlimited.instance, Unlimited.instance);
    }

    @Override
    public final int hashCode() {
        // skip's hash times 31 plus Unlimited.instance's hash. The second term is identical for
        // every instance.
        return Unlimited.instance.hashCode() + (this.skip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderInputQuerySchema(skip=");
        sb.append(this.skip);
        sb.append(", limit=");
        sb.append(Unlimited.instance);
        sb.append(")");
        return sb.toString();
    }
}
