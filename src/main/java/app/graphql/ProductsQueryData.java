/*
 * Wraps the list returned by a products query. The list alone defines equality and hashing.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import org.conscrypt.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsQueryData {
    public final List data;

    public ProductsQueryData(ArrayList data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsQueryData)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ProductsQueryData) obj).data);
    }

    public final int hashCode() {
        // Uses the list's own hashCode, so elements hash in order and a null list throws.
        return this.data.hashCode();
    }

    public final String toString() {
        // The text is assembled by b_2.h from a builder holding the response label, the list and
        // ")".
        return b_2.h(new StringBuilder("OnProductsQueryResponse(data="), this.data, ")");
    }

}
