/*
 * Converts a GraphQL error object to and from ErrorWithCodeDetails, matching keys by position in
 * RESPONSE_NAMES and writing them back in that list's order. Here path sits at index 3 and
 * userMessage at 4, and both the switch cases and the toJson field order follow that layout.
 * fromJson keeps the last value seen for each key. When selectName returns an index outside the
 * list, fromJson checks that status, message and path were present, then builds the result. toJson
 * writes only names and values.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import app.graphql.ErrorWithCodeDetails;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;

public final class GraphqlErrorAdapter implements graphql.AnyApiAdapter {
    public static final GraphqlErrorAdapter INSTANCE = new GraphqlErrorAdapter();
    /**
     * The switch in fromJson and the write order in toJson both depend on these positions;
     * changing one without the others misassigns fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "path", "userMessage", "code"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ErrorStatus status = null;
        String message = null;
        String persianMessage = null;
        ArrayList path = null;
        String userMessage = null;
        Integer code = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    // Unrecognised raw values fall back to UNKNOWN__
                    status = null;
                    // This scan compares each constant's rawValue with the JSON string and takes
                    // the first equal entry.
                    for (ErrorStatus entry : ErrorStatus.values()) {
                        if (Intrinsics.areEqual(entry.rawValue, rawValue)) {
                            status = entry;
                            break;
                        }
                    }

                    if (status == null) {
                        status = ErrorStatus.UNKNOWN__;
                    }
                    break;
                case 1:
                    message = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    persianMessage = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    Adapter adapterString = Adapters.STRING;
                    // A repeated path key replaces the earlier list rather than appending to it;
                    // an empty array gives an empty, non-null list.
                    path = HashCombiner.beginList(reader);

                    while (reader.hasNext()) {
                        path.add(adapterString.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    break;
                case 4:
                    userMessage = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    code = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    break;
                // This is the only exit from the loop; a missing status, message or path makes the
                // matching not-null check throw.
                default:
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(path);
                    return new ErrorWithCodeDetails(code, message, persianMessage, userMessage, path, status);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorWithCodeDetails error = (ErrorWithCodeDetails) value;
        writer.name("status");
        ErrorStatus status = error.status;
        // status is dereferenced without a null check, so values passed here need a non-null
        // status, which fromJson checks before returning.
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 adapterString = Adapters.STRING;
        adapterString.toJson(writer, customScalarAdapters, error.message);
        writer.name("persianMessage");
        NullableAdapter nullableString = Adapters.NULLABLE_STRING;
        nullableString.toJson(writer, customScalarAdapters, error.persianMessage);
        writer.name("path");
        List path = error.path;
        writer.beginArray();
        for (Object element : path) {
            adapterString.toJson(writer, customScalarAdapters, element);
        }
        writer.endArray();
        writer.name("userMessage");
        nullableString.toJson(writer, customScalarAdapters, error.userMessage);
        writer.name("code");
        // code may be null, and the nullable int adapter writes it as such.
        Adapters.NULLABLE_INT.toJson(writer, customScalarAdapters, error.code);
    }
}
