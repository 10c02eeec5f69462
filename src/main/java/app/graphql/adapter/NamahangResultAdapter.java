/*
 * Decodes a polymorphic GraphQL result into NamahangQueryResult. It reads "__typename" first, then
 * rewinds the reader and re-reads the same object with the branch reader of each type condition
 * that matches. The two conditions, NamahangQueryResponse and GraphqlErrorResponse, are tested
 * independently, so the result carries the type name plus either, both or neither branch object.
 * The flag holder from CustomScalarAdapters is passed to each condition test. toJson writes the
 * type name and then each non-null branch.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorHolder3;
import app.graphql.NamahangQueryData;
import app.graphql.NamahangQueryResult;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import V4.LazyFlagHolder;
import w6.ActivityUtils;

import java.util.List;

public final class NamahangResultAdapter implements graphql.AnyQ4Adapter {
    public static final NamahangResultAdapter INSTANCE = new NamahangResultAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraphqlErrorHolder3 graphqlErrorHolder3 = null;
        NamahangQueryData namahangQueryData = null;
        String str = null;
        // Only the __typename value is collected on this pass; the loop ends at the first index
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a type name no branch can be chosen, so a missing key fails with
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        LazyFlagHolder flagHolder = customScalarAdapters.flagHolder;
        // AppHelper.evaluateBoolean decides the match from a string filter on the type name, the
        // flag set and the type name that was read. A false result leaves this branch null.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("NamahangQueryResponse"), flagHolder.getFlagSet(), str, flagHolder)) {
            // The reader goes back to the object's start before each matching branch reader.
            reader.rewind();
            namahangQueryData = ListDataAdapter2.fromJson(reader, customScalarAdapters);
        }
        // This is tested separately from the first condition, not as an else, so both branch
        // readers can run on the same object.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), flagHolder.getFlagSet(), str, flagHolder)) {
            reader.rewind();
            graphqlErrorHolder3 = ErrorWrapperAdapter10.fromJson(reader, customScalarAdapters);
        }
        return new NamahangQueryResult(str, namahangQueryData, graphqlErrorHolder3);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NamahangQueryResult namahangQueryResult = (NamahangQueryResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(namahangQueryResult, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, namahangQueryResult.typename);
        NamahangQueryData namahangQueryData = namahangQueryResult.namahangResponse;
        // Null branches are skipped. This method opens no nested object for the branch writers, so
        // they write into the same object as __typename.
        if (namahangQueryData != null) {
            ListDataAdapter2.toJson(writer, customScalarAdapters, namahangQueryData);
        }
        GraphqlErrorHolder3 graphqlErrorHolder3 = namahangQueryResult.errorResponse;
        if (graphqlErrorHolder3 != null) {
            ErrorWrapperAdapter10.toJson(writer, customScalarAdapters, graphqlErrorHolder3);
        }
    }
}
