/*
 * Wraps the data list of a query response. Equality and hash delegate to the list, so two
 * instances are equal when their lists hold equal elements in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.b_2;

public final class OnSimcardsQueryResponse {
    public final List data;

    /**
     * Only an ArrayList is accepted, although the field is exposed as List.
     */
    public OnSimcardsQueryResponse(ArrayList data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSimcardsQueryResponse)) {
            return false;
        }
        OnSimcardsQueryResponse onsimcardsqueryresponse = (OnSimcardsQueryResponse) obj;
        if (!Intrinsics.areEqual(data, onsimcardsqueryresponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSimcardsQueryResponse(data=");
        return b_2.h(sb, data, ")");
    }
}
