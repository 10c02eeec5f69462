/*
 * Wraps the byQueryParams result of a VOD lookup under the label Vods, delegating equality and
 * hashing to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VodsHolder {
    public final ByQueryParamsData byQueryParams;

    public VodsHolder(ByQueryParamsData byQueryParamsData) {
        this.byQueryParams = byQueryParamsData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VodsHolder) && Intrinsics.areEqual(this.byQueryParams, ((VodsHolder) obj).byQueryParams);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The wrapped result's hashCode is called directly, so byQueryParams must be non-null for
        // hashing.
        return this.byQueryParams.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads Vods(byQueryParams=...).
        return "Vods(byQueryParams=" + this.byQueryParams + ")";
    }
}
