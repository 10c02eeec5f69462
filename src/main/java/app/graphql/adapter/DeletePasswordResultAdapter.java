/*
 * Maps a result whose shape depends on its "__typename" to a DeletePasswordResult. The result
 * carries the type name plus at most one object per fragment: a DeletePasswordResponse or an
 * ErrorResponseHolder. fromJson first reads the type name, then for each fragment whose possible
 * type matches, rewinds the reader and hands the whole object to that fragment's readPayload.
 * toJson writes "__typename" and then lets each non-null fragment write its fields into the same
 * open object.
 */
package app.graphql.adapter;

import app.graphql.DeletePasswordResponse;
import app.graphql.DeletePasswordResult;
import app.graphql.ErrorResponseHolder;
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

import java.io.IOException;
import java.util.List;

public final class DeletePasswordResultAdapter implements Adapter {
    public static final DeletePasswordResultAdapter INSTANCE = new DeletePasswordResultAdapter();
    public static final List<String> responseNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is selected in this pass. The fragment readers start again from the
        // beginning of the object after rewind.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a type name no fragment can be chosen, so the method skips to the
        // IllegalStateException at the end.
        if (typename != null) {
            DeletePasswordResponse onDeletePasswordResponse = null;
            ErrorResponseHolder onGraphqlErrorResponse = null;

            // evaluate is true when typename is one of the listed possible types. For example,
            // "DeletePasswordResponse" takes this branch and fails the "GraphqlErrorResponse" test
            // below.
            BooleanExpression objectType = BooleanExpressions.possibleTypes("DeletePasswordResponse");
            AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
            // Each matching fragment reads the object again from its start.
            if (BooleanExpressions.evaluate(objectType, adapterContext.variables(), typename, adapterContext, null)) {
                // The type name was read first, so the reader must be rewound for the fragment to
                // see every field of the object.
                reader.rewind();
                onDeletePasswordResponse = DataPayloadAdapter.readPayload(u4.JsonReader2.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
            }

            // The two checks are independent. A type name that matches neither list leaves both
            // fragment fields null, and the result still carries the type name.
            BooleanExpression objectType2 = BooleanExpressions.possibleTypes("GraphqlErrorResponse");
            if (BooleanExpressions.evaluate(objectType2, adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind();
                onGraphqlErrorResponse = ErrorResultAdapter.readPayload(u4.JsonReader2.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
            }
            return new DeletePasswordResult(typename, onDeletePasswordResponse, onGraphqlErrorResponse);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeletePasswordResult deletePasswordResult = (DeletePasswordResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deletePasswordResult, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, deletePasswordResult.typename);
        DeletePasswordResponse onDeletePasswordResponse = deletePasswordResult.onDeletePasswordResponse;
        // A null fragment writes nothing, so only the fragment that was read in is emitted after
        // "__typename".
        if (onDeletePasswordResponse != null) {
            DataPayloadAdapter.writePayload(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onDeletePasswordResponse);
        }

        ErrorResponseHolder onGraphqlErrorResponse = deletePasswordResult.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorResultAdapter.writePayload(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onGraphqlErrorResponse);
        }
    }
}
