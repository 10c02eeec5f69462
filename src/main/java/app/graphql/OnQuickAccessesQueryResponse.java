package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.StringBuilderUtil;

/**
 * Wraps the list returned by a quick-accesses query, and takes its equality, hash and text form
 * from that list.
 */
public final class OnQuickAccessesQueryResponse {
    public final List data;

    /**
     * Any List is accepted here despite the parameter name, and it is stored as given.
     */
    public OnQuickAccessesQueryResponse(List arrayList) {
        this.data = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnQuickAccessesQueryResponse)) {
            return false;
        }
        OnQuickAccessesQueryResponse onQuickAccessesQueryResponse = (OnQuickAccessesQueryResponse) obj;
        if (!Intrinsics.areEqual(this.data, onQuickAccessesQueryResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the List hash contract, so equal lists in the same order hash alike. data must
        // not be null.
        return this.data.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.appendAndFinish(new StringBuilder("OnQuickAccessesQueryResponse(data="), this.data, ")");
    }
}
