/*
 * Success branch of a language update, wrapping one CountData; equality defers to that data.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateLanguageResponse {
    public final CountData data;

    public OnUpdateLanguageResponse(CountData data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUpdateLanguageResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OnUpdateLanguageResponse) other).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the raw count, so a count of 3 hashes to 3; data must be non-null or this
        // throws.
        return this.data.count;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnUpdateLanguageResponse(data=" + this.data + ")";
    }
}
