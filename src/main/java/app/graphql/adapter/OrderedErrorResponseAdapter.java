/*
 * Converts a GraphQL error object into a PathErrorWithCode and back. It uses the same six fields
 * as ErrorResponseAdapter8, but persianMessage is listed before path and userMessage. The status
 * is a raw string mapped onto ErrorStatus, message and path are required, and persianMessage,
 * userMessage and code are optional. fromJson reads the fields in whatever order they arrive
 * inside an object the caller has opened, and builds the result when the listed keys run out.
 * toJson writes them in FIELD_NAMES order without braces.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.PathErrorWithCode;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OrderedErrorResponseAdapter implements Adapter {
    public static final OrderedErrorResponseAdapter INSTANCE = new OrderedErrorResponseAdapter();
    /**
     * These positions are the switch cases in fromJson. Here 2 is persianMessage and 3 is path,
     * unlike ErrorResponseAdapter8, so the cases must move with any reordering.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "path", "userMessage", "code"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each optional field stays null when its key is missing or its value is JSON null.
        Integer code = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        ErrorStatus errorStatus = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The status string is looked up on every occurrence of the key. The reset
                    // just before the scan means an unmatched value yields UNKNOWN__ even after an
                    // earlier match.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // Unknown raw values map to UNKNOWN__
                    errorStatus = null;
                    // rawValue is compared with equals, so only an exact string selects a
                    // constant.
                    for (ErrorStatus candidate : ErrorStatus.values()) {
                        if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                            errorStatus = candidate;
                            break;
                        }
                    }
                    if (errorStatus == null) {
                        errorStatus = ErrorStatus.UNKNOWN__;
                    }
                    break;
                case 1:
                    message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    persianMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // HashCombiner.readList provides a fresh list, so a repeated "path" key
                    // replaces the earlier one. Strings are added in array order, and endArray
                    // leaves the reader at the next key.
                    Adapter adapter = Adapters.StringAdapter;
                    path = HashCombiner.readList(reader);
                    while (reader.hasNext()) {
                        path.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 4:
                    // userMessage uses the nullable string adapter, like persianMessage.
                    userMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    code = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName reports no further listed key. A missing status, message
                // or path makes its check fail, while an empty path array is accepted.
                default:
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(path);
                    // The two optional strings go to the constructor as persianMessage then
                    // userMessage, the reverse of ErrorInfo2's order. The argument lists of the
                    // two adapters therefore cannot be swapped for each other unchanged.
                    return new PathErrorWithCode(code, message, persianMessage, userMessage, path, errorStatus);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PathErrorWithCode value = (PathErrorWithCode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("status");
        // PathErrorWithCode keeps its status in the field named error.
        ErrorStatus status = value.error;
        Intrinsics.checkNotNullParameter(status, "value");
        // Writing the rawValue gives the same string form that fromJson matches.
        jsonWriter.value(status.rawValue);
        jsonWriter.name("message");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.message);
        jsonWriter.name("persianMessage");
        // The same nullable adapter is reused for userMessage below. Null values are written as
        // JSON null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.persianMessage);
        jsonWriter.name("path");
        List path = value.path;
        // A null path fails here, while an empty list writes an empty array.
        Intrinsics.checkNotNullParameter(path, "value");
        jsonWriter.beginArray();
        for (Object item : path) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
        jsonWriter.name("userMessage");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.userMessage);
        jsonWriter.name("code");
        // A null code is written as JSON null, which fromJson reads back as null.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.code);
    }
}
