/*
 * Success branch of member deletion, wrapping one CountData2 and compared by that data.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteMemberResponse {
    public final CountData2 data;

    public OnDeleteMemberResponse(CountData2 data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDeleteMemberResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OnDeleteMemberResponse) other).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the int count directly as the hash, which DeleteMember reproduces by reading
        // data.count. Responses with equal counts always hash alike, and a null data throws.
        return this.data.count;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnDeleteMemberResponse(data=" + this.data + ")";
    }
}
