/*
 * Reads and writes a result object whose __typename selects which of two fragments are present: a
 * StoreUserServicesResponse2, a GraphqlErrorFragment5, or both. fromJson reads __typename, then
 * tests each type condition with AppHelper.evaluateBoolean against the enabled flags in
 * customScalarAdapters.flagHolder. For each condition that holds, it rewinds and re-parses the
 * object with that fragment's adapter. Those adapters take differently typed readers, writers and
 * scalar adapters, so each call first passes its arguments through an of(...) conversion. toJson
 * writes __typename and then each non-null fragment's fields.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorFragment5;
import app.graphql.StoreUserServices2;
import app.graphql.StoreUserServicesResponse2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.ObjectType;
import u4.JsonReader2;
import u4.JsonWriter;
import V4.LazyFlagHolder;
import w6.ActivityUtils;

import java.util.List;

public final class StoreUserServicesResponseAdapter2 implements graphql.AnyQ4Adapter {
    public static final StoreUserServicesResponseAdapter2 INSTANCE = new StoreUserServicesResponseAdapter2();
    public static final List typenameFieldNames = ActivityUtils.I("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraphqlErrorFragment5 graphqlErrorFragment = null;
        String typename = null;
        // Only a 0 from nextNameIndex, meaning __typename, keeps the loop going, and the reader is
        // left partway through the object.
        while (reader.nextNameIndex(typenameFieldNames) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without __typename cannot be matched to either fragment, so it is rejected
        // with an IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ObjectType type = AppHelper.createStringFilter("StoreUserServicesResponse");
        LazyFlagHolder flagHolder = customScalarAdapters.flagHolder;
        StoreUserServicesResponse2 storeUserServicesResponse;
        if (AppHelper.evaluateBoolean(type, flagHolder.getEnabledFlags(), typename, flagHolder)) {
            // Back to the object's start before the fragment reader takes over.
            reader.rewind();
            storeUserServicesResponse = ResponseDataAdapter.read(u4.JsonReader.of(reader), customScalarAdapters);
        } else {
            storeUserServicesResponse = null;
        }
        // This is tested on its own rather than as an else, so one object may yield both
        // fragments; this read also starts from its own rewind.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), flagHolder.getEnabledFlags(), typename, flagHolder)) {
            reader.rewind();
            graphqlErrorFragment = ErrorBodyAdapter2.parseError(json.JsonReader2.of(reader), app.network.adapter.CustomScalarAdapters.of(customScalarAdapters));
        }
        // Each fragment is null when its condition did not hold.
        return new StoreUserServices2(typename, storeUserServicesResponse, graphqlErrorFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreUserServices2 storeUserServices = (StoreUserServices2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeUserServices, "value");
        writer.writeName("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, storeUserServices.typename);
        StoreUserServicesResponse2 onStoreUserServicesResponse = storeUserServices.onStoreUserServicesResponse;
        // A fragment is written only when present, mirroring the null that fromJson leaves when
        // its condition fails.
        if (onStoreUserServicesResponse != null) {
            ResponseDataAdapter.write(writer, customScalarAdapters, onStoreUserServicesResponse);
        }
        GraphqlErrorFragment5 onGraphqlErrorResponse = storeUserServices.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorBodyAdapter2.writeError(app.network.json.JsonWriter.of(writer), app.network.adapter.CustomScalarAdapters.of(customScalarAdapters), onGraphqlErrorResponse);
        }
    }
}
