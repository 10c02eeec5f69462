/*
 * Reads and writes a response whose concrete shape is chosen by its "__typename". Reading first
 * scans for __typename. For each of the two possible types it asks AppHelper whether the typename
 * matches, given the adapter context's variables. On a match it rewinds the reader and reads the
 * object again with that type's adapter. The result holds the typename plus every branch that
 * matched, with the others left null. Writing emits the typename, then the fields of each non-null
 * branch.
 */
package app.graphql.adapter;

import app.graphql.ChildLocationQueryResponse;
import app.graphql.ErrorResponseBox;
import app.graphql.Locations;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import V4.LazyFlagHolder;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.g_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class ResponseUnionAdapter implements Adapter {
    public static final ResponseUnionAdapter instance = new ResponseUnionAdapter();
    /**
     * Only __typename is listed, so selectName returns 0 just for that field.
     */
    public static final List fieldNames = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorResponseBox errorResponse = null;
        String typename = null;
        // The loop ends on the first result other than 0, and the typename must have been seen by
        // then.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no typename, no branch can be chosen, so this fails with IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        g_2 objectType = AppHelper.createStringFilter("ChildLocationQueryResponse");
        // flags provides the variables and context passed into each type check below.
        LazyFlagHolder flags = customScalarAdapters.adapterContext;
        ChildLocationQueryResponse childLocationQueryResponse;
        // When the typename matches, the reader is rewound so that DataListAdapter can read the
        // whole object again from its start.
        if (AppHelper.evaluateBoolean(objectType, flags.variables(), typename, flags)) {
            reader.rewind();
            // The reader and scalar adapters are rewrapped into the json and api types that
            // DataListAdapter accepts.
            childLocationQueryResponse = DataListAdapter.read(json.JsonReader.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
        } else {
            childLocationQueryResponse = null;
        }
        // Checked apart from the first branch, so both branches are filled if both checks pass;
        // each one does its own rewind.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), flags.variables(), typename, flags)) {
            reader.rewind();
            errorResponse = ErrorWrapperAdapter4.read(json.JsonReader.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
        }
        // Either branch may be null; for example, a typename matching neither check gives a
        // Locations with only the typename set.
        return new Locations(typename, childLocationQueryResponse, errorResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Locations locations = (Locations) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(locations, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, locations.typename);
        ChildLocationQueryResponse childLocationQueryResponse = locations.onChildLocationQueryResponse;
        // A branch writes its fields into the current object after __typename, and no braces are
        // opened here.
        if (childLocationQueryResponse != null) {
            DataListAdapter.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), childLocationQueryResponse);
        }
        ErrorResponseBox errorResponse = locations.onGraphqlErrorResponse;
        if (errorResponse != null) {
            ErrorWrapperAdapter4.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), errorResponse);
        }
    }
}
