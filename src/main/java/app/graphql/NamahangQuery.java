/*
 * GraphQL query operation that fetches namahang content items matching the criteria in input.
 * Callers take the query text from document() and identifiers from id() and name(), write
 * variables with serializeVariables, and parse the reply through adapter(). The reply is either a
 * list of items (id, name, genre, thumbnail, url, premium flag, order and more) or an error
 * object, chosen by __typename. Equality and hashing depend on input alone.
 */
package app.graphql;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Query;
import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.ContentsAdapter5;
import app.schema.NamahangsQueryInput;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class NamahangQuery implements Query {
    public final NamahangsQueryInput input;

    public NamahangQuery(NamahangsQueryInput input) {
        this.input = input;
    }

    @Override
    public final BufferingAdapter adapter() {
        // Parsing goes through the shared ContentsAdapter5 instance, wrapped in a new
        // BufferingAdapter on each call.
        ContentsAdapter5 contentsAdapter5 = ContentsAdapter5.INSTANCE;
        // Value is not used.
        Adapter2 adapters = Adapters.instance;
        return new BufferingAdapter(contentsAdapter5, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name "input" matches $input in document(). That variable is declared
        // non-null there, so it has to be written on every request.
        writer.name("input");
        Adapter adapter = OperationAdapter.ADAPTER_27;
        // Value is not used.
        Adapter2 adapters = Adapters.instance;
        // beginObject and endObject frame what the adapter writes, so the toJson call must stay
        // between them.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final String id() {
        return "3196385bd784d63ff6d8f769f1c5f7619aa53e82438d324213a43c2195bcae77";
    }

    @Override
    public final String document() {
        // This error selection requests code as well as status, message, persianMessage, path and
        // userMessage. The RemoveDeviceAppMutation selection does not request code.
        return "query namahang($input: NamahangsQueryInput!) { contents { namahangs { byQuery(data: $input) { __typename ... on NamahangQueryResponse { data { id name ageCategory author duration genre { type name } thumbnail url isPremium order } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamahangQuery)) {
            return false;
        }
        NamahangQuery other = (NamahangQuery) obj;
        // Only input is compared, so equality rests on NamahangsQueryInput's own equals.
        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if input is null.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        // Matches the operation name namahang declared in document().
        return "namahang";
    }

    @Override
    public final String toString() {
        return "NamahangQuery(input=" + this.input + ")";
    }
}
