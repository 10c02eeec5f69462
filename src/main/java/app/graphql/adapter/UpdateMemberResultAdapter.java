/*
 * Decodes a polymorphic result into UpdateMember. It first reads "__typename", then, for each of
 * two possible types, rewinds and reads the same object with the matching fragment helper. A
 * typename of "UpdateMemberResponse" fills the data part through DataWrapperAdapter5, and
 * "GraphqlErrorResponse" fills the error part through ErrorWrapperAdapter8. Any other typename
 * leaves both parts null. toJson writes the typename, then the fields of whichever part is set.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ErrorPayloadWrapper;
import app.graphql.OnUpdateMemberResponse;
import app.graphql.UpdateMember;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateMemberResultAdapter implements Adapter<UpdateMember> {
    public static final UpdateMemberResultAdapter INSTANCE = new UpdateMemberResultAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public UpdateMember fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (true) {
            // Any name other than "__typename" ends the scan; fragments are decoded only after the
            // typename is known.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // Without a typename no fragment can be chosen, so this throws.
                if (__typename == null) {
                    throw new IllegalStateException("__typename was not found".toString());
                }

                // Each matching fragment reads the same object again from its start.
                BooleanExpression onUpdateMemberResponse = BooleanExpressions.possibleTypes("UpdateMemberResponse");
                AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
                OnUpdateMemberResponse onUpdateMemberResponse2 = null;
                // The condition holds when __typename is among the listed possible types, here
                // only "UpdateMemberResponse".
                if (BooleanExpressions.evaluate(onUpdateMemberResponse, adapterContext.variables(), __typename, adapterContext, null)) {
                    reader.rewind();
                    onUpdateMemberResponse2 = DataWrapperAdapter5.readData(reader, customScalarAdapters);
                }
                BooleanExpression onGraphqlErrorResponse = BooleanExpressions.possibleTypes("GraphqlErrorResponse");
                ErrorPayloadWrapper onGraphqlErrorResponse2 = null;
                if (BooleanExpressions.evaluate(onGraphqlErrorResponse, adapterContext.variables(), __typename, adapterContext, null)) {
                    reader.rewind();
                    onGraphqlErrorResponse2 = ErrorWrapperAdapter8.readError(u4.JsonReader2.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
                }

                return new UpdateMember(__typename, onUpdateMemberResponse2, onGraphqlErrorResponse2);
            }

            // The typename is read as a non-null string, and the loop moves on to the next name.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateMember value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);

        OnUpdateMemberResponse onUpdateMemberResponse = value.onUpdateMemberResponse;
        // A null part is skipped entirely. No beginObject is called here, so the helper's output
        // lands in the same object as __typename.
        if (onUpdateMemberResponse != null) {
            DataWrapperAdapter5.writeData(writer, customScalarAdapters, onUpdateMemberResponse);
        }

        ErrorPayloadWrapper onGraphqlErrorResponse = value.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorWrapperAdapter8.writeError(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onGraphqlErrorResponse);
        }
    }
}
