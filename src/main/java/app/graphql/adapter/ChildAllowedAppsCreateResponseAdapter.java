/*
 * Parses a response object whose shape depends on its __typename. It scans for the typename and
 * then tests two type conditions. For each condition that matches, it rewinds the reader and
 * passes the object to that fragment's adapter, so either, both or neither fragment may be filled.
 * Writing reverses this: it emits __typename and then each present fragment's fields into the
 * caller's open object.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.ChildAllowedAppsData;
import app.graphql.ErrorResponseHolder2;
import app.graphql.StoreChildAllowedApps2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import V4.LazyFlagHolder;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class ChildAllowedAppsCreateResponseAdapter implements Adapter {
    public static final ChildAllowedAppsCreateResponseAdapter instance = new ChildAllowedAppsCreateResponseAdapter();
    public static final List typenameNames = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorResponseHolder2 errorResponseHolder2 = null;
        String typename = null;
        // Only "__typename" is looked for, and a repeated typename keeps its last value. The loop
        // stops at the first selectName result other than 0.
        while (reader.selectName(typenameNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Both type checks below need the typename, so a missing one fails with
        // IllegalStateException rather than returning a partial object.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ObjectType objectType = AppHelper.createStringFilter("ChildAllowedAppsCreateResponse");
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.adapterContext;
        ChildAllowedAppsData childAllowedAppsData;
        if (AppHelper.evaluateBoolean(objectType, lazyFlagHolder.variables(), typename, lazyFlagHolder)) {
            // Rewinding comes before each fragment read because the typename scan, or the previous
            // fragment read, has already advanced the reader.
            reader.rewind();
            childAllowedAppsData = graphql.Unchecked.get(() -> DataListAdapter10.fromJson(reader, customScalarAdapters.adapters));
        } else {
            childAllowedAppsData = null;
        }
        // This check runs regardless of the first. A typename matching both conditions fills both
        // fragments; when only this one matches, childAllowedAppsData stays null and only the
        // error fragment is parsed.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), lazyFlagHolder.variables(), typename, lazyFlagHolder)) {
            reader.rewind();
            errorResponseHolder2 = ErrorResultAdapter4.read(reader, app.graphql.api.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new StoreChildAllowedApps2(typename, childAllowedAppsData, errorResponseHolder2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreChildAllowedApps2 storeChildAllowedApps2 = (StoreChildAllowedApps2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeChildAllowedApps2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, storeChildAllowedApps2.__typename);
        ChildAllowedAppsData childAllowedAppsData = storeChildAllowedApps2.onChildAllowedAppsCreateResponse;
        // Null fragments write nothing. No beginObject is called here, so each present fragment's
        // fields land in the object the caller has open, beside __typename.
        if (childAllowedAppsData != null) {
            graphql.Unchecked.run(() -> DataListAdapter10.toJson(writer, customScalarAdapters.adapters, childAllowedAppsData));
        }
        ErrorResponseHolder2 errorResponseHolder2 = storeChildAllowedApps2.onGraphqlErrorResponse;
        if (errorResponseHolder2 != null) {
            ErrorResultAdapter4.write(app.graphql.json.JsonWriter.of(writer), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters), errorResponseHolder2);
        }
    }
}
