package app.graphql.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import app.graphql.PathError;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for deserializing and serializing {@link PathError} objects.
 *
 * This adapter is responsible for parsing and writing JSON containing error response
 * details, such as status, path fragments, and localized error messages.
 */
public final class ResponseStatusAdapter implements Adapter<PathError> {

    /**
     * Singleton instance of this adapter for convenience.
     */
    public static final ResponseStatusAdapter INSTANCE = new ResponseStatusAdapter();

    /**
     * Field names expected in the JSON input/output stream.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
            "status",
            "path",
            "message",
            "persianMessage",
            "userMessage");

    /**
     * Parses a {@link PathError} object from JSON using the provided reader.
     *
     * @param reader               the {@link JsonReader2} to read from
     * @param customScalarAdapters the map of adapters for custom scalar deserialization
     * @return a fully populated {@link PathError} instance
     */
    @Override
    public PathError fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ErrorStatus status = null;
        ArrayList<String> path = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;

        while (true) {
            // Case numbers are indexes into RESPONSE_FIELDS, so the two must stay in the same
            // order.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0: {
                    // Read the 'status' enumeration value from the JSON
                    String fromJson = reader.nextString();
                    Intrinsics.checkNotNull(fromJson);
                    ErrorStatus[] values = ErrorStatus.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // Running past the last constant leaves status null so the fallback
                            // below can apply; an unrecognized string therefore becomes UNKNOWN__
                            // instead of failing.
                            status = null;
                            break;
                        }
                        status = values[i];
                        if (Intrinsics.areEqual(status.rawValue, fromJson)) {
                            break;
                        }
                        i++;
                    }
                    // Fallback to UNKNOWN__ if value does not match known enums
                    if (status == null) status = ErrorStatus.UNKNOWN__;
                    break;
                }
                case 1: {
                    // Read the 'path' array of strings
                    Adapter adapter = Adapters.StringAdapter;
                    // The helper is expected to open the array and return the list to fill, since
                    // this loop only reads elements and then calls endArray.
                    path = HashCombiner.readArrayList(reader);
                    while (reader.hasNext()) {
                        String elem = (String) adapter.fromJson(reader, customScalarAdapters);
                        path.add(elem);
                    }
                    reader.endArray();
                    break;
                }
                case 2: {
                    // Read the 'message' string field
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // Read the optional 'persianMessage' string field
                    persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    // Read the optional 'userMessage' string field
                    userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Validate that all required fields were present in the input
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(path);
                    Intrinsics.checkNotNull(message);

                    // The constructor order differs from the JSON order: message first, status
                    // last.
                    return new PathError(
                            message,
                            persianMessage,
                            userMessage,
                            path,
                            status);
                }
            }
        }
    }

    /**
     * Serializes a {@link PathError} object into JSON using the provided writer.
     *
     * @param writer               the {@link JsonWriter} to write to
     * @param customScalarAdapters the map of adapters for custom scalar serialization
     * @param value                the {@link PathError} to serialize
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PathError value) {
        // Write the 'status' field as its enumeration raw value
        writer.name("status");
        ErrorStatus it = value.status;
        // The enum is written as its raw string, the same form the reader matches against, so
        // UNKNOWN__ is written with its own rawValue rather than the original server string.
        writer.value(it.rawValue);

        // Write the 'path' array
        writer.name("path");
        Adapter adapter = Adapters.StringAdapter;
        List<String> fromJson = (List) value.path;
        writer.beginArray();
        // The path list must not be null; an empty list is written as [].
        for (String elem : fromJson) {
            adapter.toJson(writer, customScalarAdapters, elem);
        }
        writer.endArray();

        // Write the 'message' field
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);

        // Write the optional 'persianMessage'
        writer.name("persianMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.persianMessage);

        // Write the optional 'userMessage'
        writer.name("userMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userMessage);
    }

}
