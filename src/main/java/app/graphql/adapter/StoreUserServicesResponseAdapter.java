/*
 * Reads and writes a result whose fragments are chosen by "__typename". After finding the
 * typename, fromJson tests two type conditions separately and, for each one that holds, rewinds
 * and lets that fragment's reader parse the whole object. toJson writes "__typename" and then the
 * fields of each non-null fragment into the same open object.
 */
package app.graphql.adapter;
import app.util.ActivityUtils;
import json.JsonReader2;

import app.graphql.ErrorDetails2Wrapper;
import app.graphql.StoreUserServices;
import app.graphql.StoreUserServicesResponse;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;

import java.util.List;

public final class StoreUserServicesResponseAdapter implements Adapter {
    public static final StoreUserServicesResponseAdapter INSTANCE = new StoreUserServicesResponseAdapter();
    public static final List FIELD_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreUserServicesResponse onStoreUserServicesResponse = null;
        String typename = null;
        while (true) {
            // Only "__typename" is looked for; the first other name ends the scan.
            int index = reader.selectName(StoreUserServicesResponseAdapter.FIELD_NAMES);
            if(index != 0) {
                break;
            }

            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing typename leaves no way to pick a fragment, so parsing fails with
        // IllegalStateException.
        if(typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        if(AppHelper.evaluateBoolean(AppHelper.createStringFilter("StoreUserServicesResponse"), customScalarAdapters.holder.getFlags(), typename, customScalarAdapters.holder)) {
            // Back to the object's start, so ObjectDataAdapter.read sees all of its fields.
            reader.rewind();
            // The call goes through graphql.Unchecked.get with a lambda and receives
            // customScalarAdapters.adapters rather than the outer object.
            onStoreUserServicesResponse = graphql.Unchecked.get(() -> ObjectDataAdapter.fromJson(reader, customScalarAdapters.adapters));
        }

        ErrorDetails2Wrapper errorWrapper = null;
        // This condition is tested whether or not the first one held, so both fragments can be
        // present in one result.
        if(AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.holder.getFlags(), typename, customScalarAdapters.holder)) {
            // The earlier fragment read moved the reader on, so another rewind is needed before
            // the error reader starts.
            reader.rewind();
            errorWrapper = ErrorResponseAdapter11.parse(json.JsonReader.of(reader), apollo.CustomScalarAdapters.of(customScalarAdapters));
        }

        // Fragments whose condition failed stay null.
        return new StoreUserServices(typename, onStoreUserServicesResponse, errorWrapper);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreUserServices services = (StoreUserServices)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(services, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, services.typename);
        StoreUserServicesResponse onStoreUserServicesResponse = services.storeUserServicesResponse;
        if(onStoreUserServicesResponse != null) {
            // Only non-null fragments write fields, and they share the object the caller opened,
            // since no braces are written here.
            graphql.Unchecked.run(() -> ObjectDataAdapter.toJson(writer, customScalarAdapters.adapters, onStoreUserServicesResponse));
        }

        ErrorDetails2Wrapper graphqlErrorResponse = services.graphqlErrorResponse;
        if(graphqlErrorResponse != null) {
            ErrorResponseAdapter11.write(json.JsonWriter.of(writer), apollo.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorResponse);
        }
    }
}
