/*
 * Reads and writes a GraphQL result whose shape depends on its "__typename". fromJson first scans
 * the object for "__typename" and then tests two type conditions on it. For each condition that
 * holds, it rewinds the reader and hands the whole object to that fragment's reader, so both
 * fragments can be filled at once. toJson writes "__typename" and then the fields of each non-null
 * fragment into the same object.
 */
package app.graphql.adapter;
import app.util.ActivityUtils;
import json.JsonReader2;
import api.ObjectType;

import app.graphql.AllSubscriptionPlansResult;
import app.graphql.OnGraphqlErrorResponse5;
import app.graphql.SubscriptionPlansResponse;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;

import java.util.List;

public final class AllSubscriptionPlansQueryResponseV2Adapter implements Adapter {
    public static final AllSubscriptionPlansQueryResponseV2Adapter INSTANCE = new AllSubscriptionPlansQueryResponseV2Adapter();
    public static final List FIELD_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnGraphqlErrorResponse5 onGraphqlErrorResponse = null;
        SubscriptionPlansResponse onAllSubscriptionPlansQueryResponseV2 = null;
        String typename = null;
        while (true) {
            // The loop keeps reading only while the next name is "__typename"; any other index
            // ends the scan.
            int index = reader.selectName(FIELD_NAMES);
            if(index != 0) {
                break;
            }

            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response without "__typename" cannot be routed to a fragment, so it fails here with
        // IllegalStateException.
        if(typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        ObjectType objectType = AppHelper.createStringFilter("AllSubscriptionPlansQueryResponseV2");
        // The condition is tested against the typename together with the flags and holder from
        // customScalarAdapters; the fragment is read only when it holds.
        if(AppHelper.evaluateBoolean(objectType, customScalarAdapters.holder.getFlags(), typename, customScalarAdapters.holder)) {
            // Rewinding returns to the object's start, so the fragment reader also sees fields
            // that came before "__typename".
            reader.rewind();
            onAllSubscriptionPlansQueryResponseV2 = ImiValueDataAdapter.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }

        // This is a separate check, not an else branch, so an object can fill both fragments. Each
        // one rewinds on its own.
        if(AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.holder.getFlags(), typename, customScalarAdapters.holder)) {
            reader.rewind();
            onGraphqlErrorResponse = ErrorWrapperAdapter14.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }

        // A fragment whose condition failed stays null in the result.
        AllSubscriptionPlansResult result = new AllSubscriptionPlansResult(typename, onAllSubscriptionPlansQueryResponseV2, onGraphqlErrorResponse);
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AllSubscriptionPlansResult result = (AllSubscriptionPlansResult)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(result, "value");
        // No braces are written here; the fragments' fields go into whatever object the caller has
        // opened.
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, result.typename);
        SubscriptionPlansResponse onAllSubscriptionPlansQueryResponseV2 = result.onAllSubscriptionPlansQueryResponseV2;
        // Null fragments are skipped, so only matched fragments contribute fields.
        if(onAllSubscriptionPlansQueryResponseV2 != null) {
            ImiValueDataAdapter.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onAllSubscriptionPlansQueryResponseV2);
        }

        OnGraphqlErrorResponse5 onGraphqlErrorResponse = result.onGraphqlErrorResponse;
        if(onGraphqlErrorResponse != null) {
            ErrorWrapperAdapter14.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onGraphqlErrorResponse);
        }
    }
}
