/*
 * Reads a protections response chosen by its __typename. After finding the typename, it tests the
 * ProtectionsQueryResponse and GraphqlErrorResponse conditions. For each match it rewinds the
 * reader and parses the object again, with ListDataAdapter3 or ErrorWrapperAdapter2. The resulting
 * Protections keeps the typename and two nullable fragments. toJson writes __typename and then
 * each present fragment's fields into the object the caller has open.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.OnGraphqlErrorResponse;
import app.graphql.OnProtectionsQueryResponse;
import app.graphql.Protections;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import V4.LazyFlagHolder;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class ProtectionsQueryResponseAdapter implements Adapter {
    public static final ProtectionsQueryResponseAdapter instance = new ProtectionsQueryResponseAdapter();
    public static final List typenameNames = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnGraphqlErrorResponse errorData = null;
        String typename = null;
        // Only __typename is selected here, and a repeated typename keeps its last value. The
        // other fields are read by the fragment adapters after rewinding.
        while (reader.selectName(typenameNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename neither condition can be tested, so parsing stops with
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ObjectType objectType = AppHelper.createStringFilter("ProtectionsQueryResponse");
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.adapterContext;
        OnProtectionsQueryResponse onProtectionsQueryResponse;
        if (AppHelper.evaluateBoolean(objectType, lazyFlagHolder.variables(), typename, lazyFlagHolder)) {
            // Rewinding is needed before each fragment read because the scan above, or the
            // previous fragment read, has already advanced the reader.
            reader.rewind();
            onProtectionsQueryResponse = ListDataAdapter3.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        } else {
            onProtectionsQueryResponse = null;
        }
        // Evaluated regardless of the first result. A typename matching only this condition yields
        // a null onProtectionsQueryResponse and a parsed errorData.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), lazyFlagHolder.variables(), typename, lazyFlagHolder)) {
            reader.rewind();
            errorData = ErrorWrapperAdapter2.readError(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new Protections(typename, onProtectionsQueryResponse, errorData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Protections protections = (Protections) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(protections, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, protections.__typename);
        OnProtectionsQueryResponse onProtectionsQueryResponse = protections.onProtectionsQueryResponse;
        // Absent fragments write nothing. Since no braces are opened here, each present fragment's
        // fields share the object with __typename.
        if (onProtectionsQueryResponse != null) {
            ListDataAdapter3.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onProtectionsQueryResponse);
        }
        OnGraphqlErrorResponse errorData = protections.onGraphqlErrorResponse;
        if (errorData != null) {
            ErrorWrapperAdapter2.writeError(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), errorData);
        }
    }
}
