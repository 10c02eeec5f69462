/*
 * Holds a __typename-tagged province and city names result with two branch fields: the
 * province/city query response and a GraphQL error wrapper. equals compares all three. hashCode
 * reads each branch's inner field and treats a null branch as 0.
 */
package app.graphql;

public final class ProvinceCityNamesData {
    public final String typename;
    public final ProvinceCityResponse onProvinceCityQueryResponse;
    public final OnGraphqlErrorWrapper onGraphqlErrorResponse;

    public ProvinceCityNamesData(String typename, ProvinceCityResponse onProvinceCityQueryResponse, OnGraphqlErrorWrapper onGraphqlErrorResponse) {
        // typename is the only argument passed through Ed.j_2.f, labelled "__typename". The
        // response and error wrapper are stored as passed, and the hash and string code handle
        // null for either.
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onProvinceCityQueryResponse = onProvinceCityQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceCityNamesData)) {
            return false;
        }
        ProvinceCityNamesData provinceCityNamesData = (ProvinceCityNamesData) obj;
        if (!Ed.j_2.a(this.typename, provinceCityNamesData.typename)) {
            return false;
        }
        if (!Ed.j_2.a(this.onProvinceCityQueryResponse, provinceCityNamesData.onProvinceCityQueryResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, provinceCityNamesData.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is hashed without a null check, so it must be set.
        int hashCode = this.typename.hashCode() * 31;
        int i = 0;
        ProvinceCityResponse provinceCityResponse = this.onProvinceCityQueryResponse;
        int responseHash;
        if (provinceCityResponse == null) {
            responseHash = 0;
        } else {
            // Because this reads provinceCityResponse.data, a present response with null data
            // makes hashCode throw.
            responseHash = provinceCityResponse.data.hashCode();
        }
        int i2 = (hashCode + responseHash) * 31;
        OnGraphqlErrorWrapper onGraphqlErrorWrapper = this.onGraphqlErrorResponse;
        if (onGraphqlErrorWrapper != null) {
            i = onGraphqlErrorWrapper.error.hashCode();
        }
        // Example: with no response and no error, the result is typename.hashCode() * 961. An
        // error alone adds its error field's hash on top.
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "ProvinceCityNames(__typename=" + this.typename + ", onProvinceCityQueryResponse=" + this.onProvinceCityQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
