/*
 * Wraps one ErrorStatusRecord as the error branch of a response and hands equality and hashing to
 * that record.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPayloadWrapper {
    public final ErrorStatusRecord error;

    public ErrorPayloadWrapper(ErrorStatusRecord errorStatusRecord) {
        this.error = errorStatusRecord;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorPayloadWrapper) && Intrinsics.areEqual(this.error, ((ErrorPayloadWrapper) obj).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The record's hashCode is called directly, so hashing needs a non-null error.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is OnGraphqlErrorResponse, not the class name.
        return "OnGraphqlErrorResponse(error=" + this.error + ")";
    }
}
