/*
 * Response branch for creating a security question that holds a ResultCount and compares instances
 * by it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnSecurityQuestionCreateResponse {
    public final ResultCount data;

    public OnSecurityQuestionCreateResponse(ResultCount data) {
        this.data = data;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSecurityQuestionCreateResponse) && Intrinsics.areEqual(this.data, ((OnSecurityQuestionCreateResponse) obj).data);
    }
    public final int hashCode() {
        // The hash is data.count read straight from the field, so data must be non-null; a count
        // of 3 hashes to 3.
        return this.data.count;
    }
    public final String toString() {
        return "OnSecurityQuestionCreateResponse(data=" + this.data + ")";
    }
}
