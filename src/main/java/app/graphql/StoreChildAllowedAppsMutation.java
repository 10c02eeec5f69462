/*
 * GraphQL mutation that sends a child's allowed-apps input together with a refresh flag and
 * describes how to read the reply. document(), name() and operationId() return fixed text
 * identifying the request. write() serializes the two variables, and adapter() supplies the parser
 * for the response data. Both variables are immutable, and equals and hashCode treat two requests
 * with the same input and flag as the same.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.StoreChildAllowedAppsAdapter;
import app.schema.ChildAllowedAppsCreateInputSchema;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlcore.BuiltInAdapters;
import graphqlcore.GraphqlOperation;
import graphqlcore.ScalarAdapterRegistry;
import graphqlcore.ValueAdapter;
import jsonio.JsonOutput;

public final class StoreChildAllowedAppsMutation implements GraphqlOperation {
    public final ChildAllowedAppsCreateInputSchema childAllowedApps;
    public final boolean isRefresh;

    public StoreChildAllowedAppsMutation(ChildAllowedAppsCreateInputSchema childAllowedApps2, boolean isRefresh2) {
        this.childAllowedApps = childAllowedApps2;
        this.isRefresh = isRefresh2;
    }

    @Override
    public final BufferingAdapter adapter() {
        // Returns a new BufferingAdapter around the shared StoreChildAllowedAppsAdapter singleton
        // on each call, passing false as its second argument.
        StoreChildAllowedAppsAdapter storeChildAllowedAppsAdapter = StoreChildAllowedAppsAdapter.INSTANCE;
        Adapter2 defaultAdapter = BuiltInAdapters.ADAPTER;
        return new BufferingAdapter(storeChildAllowedAppsAdapter, false);
    }

    @Override
    public final void write(JsonOutput jsonWriter, ScalarAdapterRegistry customScalarAdapters) {
        // A null registry throws before anything is written, so a failure here leaves the JSON
        // writer untouched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written first, then beginObject, then the input adapter writes the schema's
        // fields, then endObject. This sequence nests the input under "childAllowedApps", and an
        // unmatched begin or end would leave the JSON unbalanced.
        jsonWriter.name("childAllowedApps");
        ValueAdapter adapter = OperationAdapter.ADAPTER_9;
        Adapter2 defaultAdapter = BuiltInAdapters.ADAPTER;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.childAllowedApps);
        jsonWriter.endObject();
        // The flag follows as a plain boolean. Both key names must match the $childAllowedApps and
        // $isRefresh variables declared in document().
        jsonWriter.name("isRefresh");
        BuiltInAdapters.BOOLEAN_ADAPTER.toJson(jsonWriter, customScalarAdapters, this.isRefresh);
    }

    @Override
    public final String operationId() {
        // A fixed identifier string for this operation, returned unchanged on every call.
        return "c6057b97d92b7e4d5240ddcb2020d139575d790f45c63f52a8df48eeb9c11af4";
    }

    @Override
    public final String document() {
        // The query asks for __typename and two inline fragments. On success it returns
        // packageName, ageRestriction and category for each entry, and on error it returns status,
        // message, path, userMessage, persianMessage and code.
        return "mutation StoreChildAllowedApps($childAllowedApps: ChildAllowedAppsCreateInputSchema!, $isRefresh: Boolean!) { storeChildAllowedApps(data: $childAllowedApps, refresh: $isRefresh) { __typename ... on ChildAllowedAppsCreateResponse { data { packageName ageRestriction category } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    @Override
    public final String name() {
        return "StoreChildAllowedApps";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreChildAllowedAppsMutation)) {
            return false;
        }
        StoreChildAllowedAppsMutation that = (StoreChildAllowedAppsMutation) other;
        if (!Intrinsics.areEqual(this.childAllowedApps, that.childAllowedApps)) {
            return false;
        }
        // The requests are equal only when the inputs are equal and the refresh flags match.
        if (this.isRefresh == that.isRefresh) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the input's hash times 31 plus 1 when refreshing, else 0. For example, an
        // input hash of 10 gives 311 with refresh and 310 without. The ternary on the next line
        // yields that same 0 or 1.
        int result = this.childAllowedApps.hashCode() * 31;
        int result2 = this.isRefresh ? 1 : 0;
        return (result2 != 0 ? 1 : result2) + result;
    }

    @Override
    public final String toString() {
        return "StoreChildAllowedAppsMutation(childAllowedApps=" + this.childAllowedApps + ", isRefresh=" + this.isRefresh + ")";
    }
}
