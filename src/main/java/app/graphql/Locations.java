/*
 * Holds the result of a child location query as a union: a required type name, an optional
 * location response and an optional error box. Equality, the hash and the text form cover the
 * three fields in the same order, with the branches compared null-safely.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Locations {
    public final String typename;
    public final ChildLocationQueryResponse onChildLocationQueryResponse;
    public final ErrorResponseBox onGraphqlErrorResponse;

    /**
     * The type name is checked and throws if null; the two branches are stored as given, so both
     * or neither may be set.
     */
    public Locations(final String __typename, final ChildLocationQueryResponse onChildLocationQueryResponse, final ErrorResponseBox errorResponseBox) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onChildLocationQueryResponse = onChildLocationQueryResponse;
        this.onGraphqlErrorResponse = errorResponseBox;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Locations)) return false;
        Locations other = (Locations) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.onChildLocationQueryResponse, other.onChildLocationQueryResponse)) return false;
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With both branches null the hash is the type-name hash times 961; a present branch adds
        // its inner data or error hash before the following *31.
        int res = this.typename.hashCode() * 31;
        ChildLocationQueryResponse childLocationQueryResponse = this.onChildLocationQueryResponse;
        // Uses the location branch's data field directly, not the branch object's own hashCode.
        int res2 = (res + (childLocationQueryResponse == null ? 0 : childLocationQueryResponse.data.hashCode())) * 31;
        ErrorResponseBox errorResponseBox = this.onGraphqlErrorResponse;
        int res3 = res2 + (errorResponseBox == null ? 0 : errorResponseBox.error.hashCode());
        return res3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Locations(__typename=");
        sb.append(this.typename);
        sb.append(", onChildLocationQueryResponse=");
        sb.append(this.onChildLocationQueryResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.onGraphqlErrorResponse);
        sb.append(')');
        return sb.toString();
    }
}
