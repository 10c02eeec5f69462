/*
 * Describes the StoreChildLocation GraphQL mutation as a q4.s_2, carrying one
 * ChildLocationCreateInputSchema as its variable. Method a gives a BufferingAdapter over
 * StoreChildLocationsAdapter.instance for the response, and b writes the variables. Method c
 * returns a fixed 64-character hex string, d returns the mutation document and name returns the
 * operation name. The document asks for __typename plus either the ReportChildLocationsResponse
 * count or the GraphqlErrorResponse error fields.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import app.graphql.adapter.StoreChildLocationsAdapter;
import graphql.BufferingAdapter;
import app.schema.ChildLocationCreateInputSchema;
import q4.s_2;

public final class StoreChildLocationMutation implements s_2 {
    public final ChildLocationCreateInputSchema location;

    public StoreChildLocationMutation(ChildLocationCreateInputSchema location) {
        this.location = location;
    }

    @Override // q4.s_2
    public final BufferingAdapter a() {
        StoreChildLocationsAdapter storeChildLocationsAdapter = StoreChildLocationsAdapter.instance;
        q4.b_2 adapter2 = q4.c_2.a;
        return new BufferingAdapter(storeChildLocationsAdapter, false);
    }

    @Override // q4.s_2
    public final void b(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // The variable is written under the key "location", matching $location in the document
        // from d. Renaming one without the other would send a variable the mutation does not
        // declare.
        jsonWriter.n0("location");
        q4.a_2 locationAdapter = OperationAdapter.ADAPTER_11;
        q4.b_2 adapter2 = q4.c_2.a;
        jsonWriter.f();
        // OperationAdapter.ADAPTER_11 serializes the location value between the jsonWriter.f() and
        // jsonWriter.i() calls.
        locationAdapter.h(jsonWriter, customScalarAdapters, this.location);
        jsonWriter.i();
    }

    @Override // q4.s_2
    public final String c() {
        return "6bb212e356d63707c05da112fec83286b927542fd511176cc8cbfe9430ec2d76";
    }

    @Override // q4.s_2
    public final String d() {
        // This selection set fixes which fields come back, so it must stay in step with the shape
        // StoreChildLocationsAdapter reads.
        return "mutation StoreChildLocation($location: ChildLocationCreateInputSchema!) { storeChildLocations(data: $location) { __typename ... on ReportChildLocationsResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreChildLocationMutation)) {
            return false;
        }
        if (!Ed.j_2.a(this.location, ((StoreChildLocationMutation) other).location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override // q4.s_2
    public final String name() {
        return "StoreChildLocation";
    }

    public final String toString() {
        return "StoreChildLocationMutation(location=" + this.location + ")";
    }
}
