package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.StringBuilderUtil;

/**
 * Wraps the list returned by a protections query, and takes its equality, hash and text form from
 * that list.
 */
public final class OnProtectionsQueryResponse {
    public final List data;

    /**
     * Accepts an ArrayList but stores it as a plain List; the list is held as given.
     */
    public OnProtectionsQueryResponse(ArrayList arrayList) {
        this.data = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProtectionsQueryResponse)) {
            return false;
        }
        OnProtectionsQueryResponse onProtectionsQueryResponse = (OnProtectionsQueryResponse) obj;
        if (!Intrinsics.areEqual(this.data, onProtectionsQueryResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the List hash contract, so two lists with equal elements in the same order hash
        // alike. data must be non-null.
        return this.data.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.appendAndFinish(new StringBuilder("OnProtectionsQueryResponse(data="), this.data, ")");
    }
}
