/*
 * Result of storeUserServices, holding __typename plus two nullable branches: a
 * StoreUserServicesResponse on success or an ErrorDetails2Wrapper on error. Typename passes
 * through Ed.j_2.f with the label "__typename" before it is stored. equals compares all three
 * fields through Ed.j_2.a, and hashCode mixes typename with an int from each present branch.
 */
package app.graphql;

public final class StoreUserServices {
    public final String typename;
    public final StoreUserServicesResponse storeUserServicesResponse;
    public final ErrorDetails2Wrapper graphqlErrorResponse;

    public StoreUserServices(String typename, StoreUserServicesResponse storeUserServicesResponse, ErrorDetails2Wrapper graphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.storeUserServicesResponse = storeUserServicesResponse;
        this.graphqlErrorResponse = graphqlErrorResponse;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreUserServices)) {
            return false;
        }
        StoreUserServices storeUserServices = (StoreUserServices) other;
        String typename = storeUserServices.typename;
        if (!Ed.j_2.a(this.typename, typename)) {
            return false;
        }
        if (!Ed.j_2.a(storeUserServicesResponse, storeUserServices.storeUserServicesResponse)) {
            return false;
        }
        if (!Ed.j_2.a(graphqlErrorResponse, storeUserServices.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = typename.hashCode() * 31;
        StoreUserServicesResponse storeUserServicesResponse = this.storeUserServicesResponse;
        int i = 0;
        // The success branch adds its data.count int directly, not a hash, and an absent branch
        // adds 0. Example with count 5 and no error branch: (typename.hashCode()*31 + 5)*31 + 0.
        int hashCode2 = (hashCode + (storeUserServicesResponse == null ? 0 : storeUserServicesResponse.data.count)) * 31;
        ErrorDetails2Wrapper graphqlErrorResponse = this.graphqlErrorResponse;
        if (graphqlErrorResponse != null) {
            i = graphqlErrorResponse.error.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The text labels the fields onStoreUserServicesResponse and onGraphqlErrorResponse,
        // matching the GraphQL fragment names rather than the Java field names.
        return "StoreUserServices(__typename=" + typename + ", onStoreUserServicesResponse=" + storeUserServicesResponse + ", onGraphqlErrorResponse=" + graphqlErrorResponse + ")";
    }
}
