/*
 * Success branch of the MergeFamilies response, wrapping the data object that carries a count.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MergeFamiliesFragment {
    public final CountHolder2 data;

    public MergeFamiliesFragment(CountHolder2 countHolder2) {
        this.data = countHolder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeFamiliesFragment)) {
            return false;
        }
        MergeFamiliesFragment mergeFamiliesFragment = (MergeFamiliesFragment) obj;
        return Intrinsics.areEqual(this.data, mergeFamiliesFragment.data);
    }

    @Override
    public final int hashCode() {
        // Reads the count straight from the data object instead of calling its hashCode, so a null
        // data throws here; for a count of 4 the hash is 4.
        return this.data.count;
    }

    @Override
    public final String toString() {
        // The printed label follows the response type name, OnMergeFamiliesResponse.
        return "OnMergeFamiliesResponse(data=" + this.data + ")";
    }
}
