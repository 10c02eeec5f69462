/*
 * Holds the result of a password-setting call as a union: a required type name, an optional
 * success response and an optional error wrapper. The three fields drive equality, the hash and
 * the text form in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SetPassword {
    public final String typename;
    public final OnSetPasswordResponse onSetPasswordResponse;
    public final ErrorResponseWrapper onGraphqlErrorResponse;

    /**
     * Throws immediately on a null type name; either branch may be null, and nothing here requires
     * exactly one of them.
     */
    public SetPassword(final String __typename, final OnSetPasswordResponse onSetPasswordResponse, final ErrorResponseWrapper errorResponseWrapper) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onSetPasswordResponse = onSetPasswordResponse;
        this.onGraphqlErrorResponse = errorResponseWrapper;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetPassword)) return false;
        SetPassword other = (SetPassword) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.onSetPasswordResponse, other.onSetPasswordResponse)) return false;
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An absent branch adds 0, and the success branch adds its data's int count rather than a
        // hash. With a type-name hash of 1 and a count of 4 the result is (1*31 + 4)*31 = 1085.
        int res = this.typename.hashCode() * 31;
        OnSetPasswordResponse onSetPasswordResponse = this.onSetPasswordResponse;
        int res2 = (res + (onSetPasswordResponse == null ? 0 : onSetPasswordResponse.data.count)) * 31;
        ErrorResponseWrapper errorResponseWrapper = this.onGraphqlErrorResponse;
        // The error branch contributes the hash of its inner error, so that error must be non-null
        // whenever the wrapper is present.
        int res3 = res2 + (errorResponseWrapper == null ? 0 : errorResponseWrapper.error.hashCode());
        return res3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetPassword(__typename=");
        sb.append(this.typename);
        sb.append(", onSetPasswordResponse=");
        sb.append(this.onSetPasswordResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.onGraphqlErrorResponse);
        sb.append(')');
        return sb.toString();
    }
}
