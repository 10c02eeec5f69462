/*
 * Holds a __typename-tagged update-address result with two branch fields: the update response and
 * a GraphQL error response. equals compares all three. hashCode uses the success branch's count
 * and the error branch's error field, each 0 when the branch is missing.
 */
package app.graphql;

public final class UpdateAddressData2 {
    public final String typename;
    public final OnUpdateAddressResponse onUpdateAddressResponse;
    public final OnGraphqlErrorResponse onGraphqlErrorResponse;

    public UpdateAddressData2(String typename, OnUpdateAddressResponse onUpdateAddressResponse, OnGraphqlErrorResponse onGraphqlErrorResponse) {
        // typename passes through Ed.j_2.f under "__typename". The two branches are stored as
        // given and either may be null.
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onUpdateAddressResponse = onUpdateAddressResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAddressData2)) {
            return false;
        }
        UpdateAddressData2 updateAddressData2 = (UpdateAddressData2) obj;
        if (!Ed.j_2.a(this.typename, updateAddressData2.typename)) {
            return false;
        }
        if (!Ed.j_2.a(this.onUpdateAddressResponse, updateAddressData2.onUpdateAddressResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, updateAddressData2.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly, so a null tag makes hashCode throw.
        int hashCode = this.typename.hashCode() * 31;
        int i = 0;
        OnUpdateAddressResponse response = this.onUpdateAddressResponse;
        int responseHash;
        if (response == null) {
            responseHash = 0;
        } else {
            // Unlike the other holders, this adds the data.count value itself instead of a hash,
            // so data must be non-null whenever the branch exists. For example, count 3 with no
            // error gives (typename.hashCode() * 31 + 3) * 31.
            responseHash = response.data.count;
        }
        int i2 = (hashCode + responseHash) * 31;
        OnGraphqlErrorResponse errorResponse = this.onGraphqlErrorResponse;
        if (errorResponse != null) {
            i = errorResponse.error.hashCode();
        }
        // The error branch's error hash is added after the final multiply, or 0 when it is absent.
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "UpdateAddress(__typename=" + this.typename + ", onUpdateAddressResponse=" + this.onUpdateAddressResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
