/*
 * GraphQL query operation that asks for a family's per-app usage statistics for the criteria held
 * in input. A client takes the request text from document() and its identifiers from id() and
 * name(), writes variables through serializeVariables, and parses the reply with the adapter()
 * result. The reply is either usage rows or an error object, chosen by __typename. Equality and
 * hashing rest only on input, so two queries with equal inputs count as the same operation.
 */
package app.graphql;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Query;
import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.FamilyAdapter8;
import app.schema.AppUsageQueryInputSchema;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class AppUsagesQuery implements Query {
    public final AppUsageQueryInputSchema input;

    public AppUsagesQuery(AppUsageQueryInputSchema input) {
        this.input = input;
    }

    @Override
    public final BufferingAdapter adapter() {
        // Each call builds a new BufferingAdapter around the shared FamilyAdapter8 instance.
        FamilyAdapter8 familyAdapter8 = FamilyAdapter8.instance;
        // Value is not used.
        Adapter2 adapters = Adapters.instance;
        return new BufferingAdapter(familyAdapter8, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The single variable is written under the name "input", matching $input in document().
        // That variable is declared non-null there, so renaming one side without the other leaves
        // a required variable unsupplied.
        writer.name("input");
        Adapter adapter = OperationAdapter.ADAPTER_2;
        // Value is not used.
        Adapter2 adapters = Adapters.instance;
        // The adapter's output sits inside the object opened here and closed after it, so the
        // toJson call has to stay between these two lines.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final String id() {
        // Constant identifier returned as is; nothing in this class derives it from document().
        return "9e8430009a41d53a08c9ad085186c9a3e6023a094d5e2f7b917a667291cbb050";
    }

    @Override
    public final String document() {
        return "query appUsages($input: AppUsageQueryInputSchema!) { family { stats { appUsages(data: $input) { __typename ... on AppUsagesQueryResponse { data { packageName rangeStartTime rangeEndTime duration deviceId memberId label contentCategory } } ... on GraphqlErrorResponse { error { status message path persianMessage userMessage code } } } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsagesQuery)) {
            return false;
        }
        AppUsagesQuery other = (AppUsagesQuery) obj;
        // Only input is compared, so equality depends on AppUsageQueryInputSchema's own equals.
        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if input is null, while equals would accept it.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        // Matches the operation name appUsages declared at the start of document().
        return "appUsages";
    }

    @Override
    public final String toString() {
        return "AppUsagesQuery(input=" + this.input + ")";
    }
}
