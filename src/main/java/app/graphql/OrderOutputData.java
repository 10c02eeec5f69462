/*
 * Wraps the data list of an order output response. Equality, hashing and a text form labelled
 * OnOrderOutputResponseSchema are all based on that list.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OrderOutputData {
    public final List data;

    /**
     * Any List is accepted and kept by reference. A null list passes here but makes hashCode
     * throw.
     */
    public OrderOutputData(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderOutputData)) {
            return false;
        }
        OrderOutputData other = (OrderOutputData) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("OnOrderOutputResponseSchema(data=").append(this.data).append(")");
        return append.toString();
    }
}
