/*
 * Wraps the list returned by a categories query; equality and the hash defer wholly to that list,
 * so responses holding equal elements in the same order are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.b_2;

public final class CategoriesResponse {
    public final List data;

    /**
     * The constructor takes an ArrayList but exposes it as a List, and the same list object is
     * kept rather than copied.
     */
    public CategoriesResponse(final ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoriesResponse)) return false;
        CategoriesResponse other = (CategoriesResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCategoriesQueryResponse(data=");
        return b_2.h(sb, this.data, ")");
    }
}
