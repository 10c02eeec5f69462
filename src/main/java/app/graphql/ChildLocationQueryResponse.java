/*
 * Wraps the list from a child-location response, with list equality, a hash and a string form.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.StringBuilderHelper;

public final class ChildLocationQueryResponse {
    public final List data;

    public ChildLocationQueryResponse(List arrayList) {
        this.data = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildLocationQueryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ChildLocationQueryResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here, while equals accepts two null lists through areEqual. Lists
        // compare element by element.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("OnChildLocationQueryResponse(data="), this.data, ")");
    }
}
