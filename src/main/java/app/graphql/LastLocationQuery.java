/*
 * Describes the lastLocation GraphQL query as an operation object that carries one input holding a
 * memberId. serializeVariables writes that input inline as "inputData": { "memberId": ... } using
 * the string adapter rather than a separate input adapter. The other methods return the query
 * text, its name and a fixed id, and responseAdapter wraps the FamilyAdapter7 singleton in a new
 * BufferingAdapter on each call.
 */
package app.graphql;

import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.QueryOperation;
import graphql.BufferingAdapter;
import app.graphql.adapter.FamilyAdapter7;
import app.schema.LastChildLocationQueryInputSchema;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class LastLocationQuery implements QueryOperation {
    /**
     * Sole variable; equals compares it whole, while hashCode reads only its memberId.
     */
    public final LastChildLocationQueryInputSchema inputData;

    public LastLocationQuery(LastChildLocationQueryInputSchema lastChildLocationQueryInputSchema) {
        this.inputData = lastChildLocationQueryInputSchema;
    }

    @Override
    public final BufferingAdapter responseAdapter() {
        FamilyAdapter7 familyAdapter7 = FamilyAdapter7.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        return new BufferingAdapter(familyAdapter7, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("inputData");
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        LastChildLocationQueryInputSchema lastChildLocationQueryInputSchema = this.inputData;
        // This check runs after the key and the opening brace have already been written, so a null
        // input throws with the writer left inside an unfinished object.
        Intrinsics.checkNotNullParameter(lastChildLocationQueryInputSchema, "value");
        jsonWriter.name("memberId");
        // memberId is the only field written into the nested object; any other field the input
        // type may hold is not sent.
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, lastChildLocationQueryInputSchema.memberId);
        jsonWriter.endObject();
    }

    @Override
    public final String operationId() {
        return "ddd98e3b285e92ab102e5dc26b3c2d78dde04f56776f6bf3d1fb008b9f9690c5";
    }

    @Override
    public final String document() {
        // $inputData here has to match the key written by serializeVariables.
        return "query lastLocation($inputData: LastChildLocationQueryInputSchema!) { family { lastLocation(data: $inputData) { __typename ... on ChildLastLocationQueryResponse { data { deviceId latitude longitude time } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastLocationQuery)) {
            return false;
        }
        LastLocationQuery lastLocationQuery = (LastLocationQuery) obj;
        if (!Intrinsics.areEqual(this.inputData, lastLocationQuery.inputData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes just memberId rather than the whole input, so memberId must be non-null.
        return this.inputData.memberId.hashCode();
    }

    @Override
    public final String name() {
        return "lastLocation";
    }

    public final String toString() {
        return "LastLocationQuery(inputData=" + this.inputData + ")";
    }
}
