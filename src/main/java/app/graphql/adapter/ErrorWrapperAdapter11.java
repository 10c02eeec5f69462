package app.graphql.adapter;

import apollo.Adapter;
import apollo.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.ErrorDetailsWithCode;
import app.graphql.GraphqlErrorWrapper4;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.ActivityUtils;

import java.util.List;

/**
 * Adapter helpers for serializing and deserializing {@link GraphqlErrorWrapper4} objects.
 *
 * Maps JSON to and from the {@link GraphqlErrorWrapper4} object, using the nested
 * error adapter and the response field list below.
 */
public abstract class ErrorWrapperAdapter11 {

    /** List of fields to read from/write to the top-level wrapper object. */
    public static final List<String> RESPONSE_FIELDS = ActivityUtils.singletonList("error");

    /**
     * Reads a {@link GraphqlErrorWrapper4} instance from the provided JSON reader.
     *
     * @param reader               the {@link JsonReader2} to read from
     * @param customScalarAdapters map of available scalar adapters, passed on to the nested adapter
     * @return a fully populated {@link GraphqlErrorWrapper4} instance
     */
    public static GraphqlErrorWrapper4 read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ErrorDetailsWithCode errorDetails = null;

        // Read fields until the end of the JSON object.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Non-buffered object adapter around the nested error adapter
            errorDetails = (ErrorDetailsWithCode) new BufferingAdapter(ResponseErrorAdapter2.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }

        // The wrapper requires an error object, so a missing "error" key throws here.
        Intrinsics.checkNotNull(errorDetails);

        return new GraphqlErrorWrapper4(errorDetails);
    }

    /**
     * Writes a {@link GraphqlErrorWrapper4} object to the provided JSON writer as JSON.
     *
     * @param writer               the {@link JsonWriter} to write to
     * @param customScalarAdapters map of available scalar adapters, passed on to the nested adapter
     * @param value                the {@link GraphqlErrorWrapper4} instance to serialize
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorWrapper4 value) {
        writer.name("error");

        // The error is written as a nested JSON object.
        Adapter adapter = ResponseErrorAdapter2.INSTANCE;
        // The nested adapter writes only the inner fields, so this method opens and closes the
        // object around them.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
