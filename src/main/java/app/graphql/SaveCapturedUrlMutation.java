/*
 * GraphQL mutation named "SaveCapturedUrl" that sends a list of captured URL entries.
 * serializeVariables writes the list as a JSON array under "capturedUrl", each element going
 * through OperationAdapter.ADAPTER_13 wrapped in a BufferingAdapter. adapter() reads the reply
 * through the shared ReportChildUrlsAdapter instance. Equality and hash depend only on the list.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.ReportChildUrlsAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SaveCapturedUrlMutation implements graphqlapi.Mutation {
    public final List capturedUrl;

    public SaveCapturedUrlMutation(ArrayList capturedUrl) {
        // The caller's list is kept by reference, so later changes to it show up in serialization
        // and hashing.
        this.capturedUrl = capturedUrl;
    }

    @Override
    public final BufferingAdapter adapter() {
        ReportChildUrlsAdapter adapter = ReportChildUrlsAdapter.INSTANCE;
        api.Adapter2 adapter2 = graphqlapi.Adapters.DEFAULT;
        // A new BufferingAdapter around the shared instance is returned on each call.
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(json.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("capturedUrl");
        OperationAdapter operationAdapter = OperationAdapter.ADAPTER_13;
        api.Adapter2 adapter2 = graphqlapi.Adapters.DEFAULT;
        // One wrapper is built per serialization and reused for every element.
        graphqlapi.Adapter adapter = new BufferingAdapter(operationAdapter, false);
        List values = this.capturedUrl;
        // A null list throws here, reported under the name "value", after "capturedUrl" has
        // already been written.
        Intrinsics.checkNotNullParameter(values, "value");
        // An empty list writes [], and elements are emitted in list order.
        writer.beginArray();
        for (Object item : values) {
            // Each element is passed as a plain Object, so the element adapter must accept
            // whatever the list holds.
            adapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final String operationId() {
        // Constant identifier for this mutation; it is the same for every list.
        return "ab99818ec5740fdf698543ce9c7bced584581c41ddc892786b340ac6d88f2e24";
    }

    @Override
    public final String document() {
        // The variable is declared as a non-null list of non-null ChildUrlInputSchema. A
        // successful reply carries count and invalidMemberIds, and the error selection asks for
        // status, message, persianMessage, userMessage and path, with no code.
        return "mutation SaveCapturedUrl($capturedUrl: [ChildUrlInputSchema!]!) { reportChildUrls(data: $capturedUrl) { __typename ... on ReportChildUrlsResponse { data { count invalidMemberIds } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveCapturedUrlMutation)) {
            return false;
        }
        SaveCapturedUrlMutation other = (SaveCapturedUrlMutation) o;
        // Lists are equal when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(capturedUrl, other.capturedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if capturedUrl is null.
        return capturedUrl.hashCode();
    }

    @Override
    public final String name() {
        // Matches the operation name in the document.
        return "SaveCapturedUrl";
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("SaveCapturedUrlMutation(capturedUrl="), capturedUrl, ")");
    }
}
