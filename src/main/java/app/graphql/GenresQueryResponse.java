/*
 * Immutable wrapper around one list of results, with equality, hash and text output delegated to
 * that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class GenresQueryResponse {
    public final List data;

    /**
     * Requires an ArrayList but stores it as a plain List reference without copying, so later
     * changes made through the caller's list show up here and in hashCode.
     */
    public GenresQueryResponse(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenresQueryResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((GenresQueryResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the list's own hash, which by the List contract depends on element order, so the
        // same elements in another order usually hash differently.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("OnGenresQueryResponse(data="), this.data, ")");
    }
}
