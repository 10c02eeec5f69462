/*
 * Holds the data list of the NamahangGenresQueryResponse branch, with equality and hashing taken
 * from that list.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class NamahangGenresData {
    public final List data;

    /**
     * The list reference is stored without copying.
     */
    public NamahangGenresData(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamahangGenresData)) {
            return false;
        }
        NamahangGenresData other = (NamahangGenresData) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, matching equals, which compares only the list.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("OnNamahangGenresQueryResponse(data="), data, ")");
    }
}
