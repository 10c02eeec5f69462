/*
 * Converts a GraphQL error object between JSON and ErrorWithUserMessage, matching fields by their
 * position in RESPONSE_NAMES and writing them back in that same order. fromJson loops over the
 * keys the reader offers and keeps the last value seen for each. Once selectName returns an index
 * outside the list, status, message and path must have appeared, or the not-null checks throw.
 * toJson mirrors the read but emits only names and values, without enclosing braces.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import app.graphql.ErrorWithUserMessage;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;

public final class AlternateGraphqlErrorAdapter implements Adapter {
    public static final AlternateGraphqlErrorAdapter INSTANCE = new AlternateGraphqlErrorAdapter();
    /**
     * Order matters: the cases 0 to 5 in fromJson match these positions, so reordering this list
     * without moving the cases would assign values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path", "code"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // All six locals start null so the default branch can tell which required fields never
        // arrived; code, persianMessage and userMessage may legally stay null.
        Integer code = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    // Unrecognised raw values fall back to UNKNOWN__
                    status = null;
                    // This is a linear scan over every enum constant that compares rawValue by
                    // equality. A string equal to one entry's rawValue selects that entry, and any
                    // other string leaves status null for the fallback below.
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
                    userMessage = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter adapterString = Adapters.STRING;
                    // path is reassigned here, so a repeated path key replaces the earlier list
                    // rather than extending it; an empty JSON array gives an empty list, which
                    // still passes the not-null check.
                    path = HashCombiner.beginList(reader);

                    while (reader.hasNext()) {
                        path.add(adapterString.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    break;
                case 5:
                    code = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    break;
                // This branch is reached for any index outside 0 to 5 and is the only way out of
                // the loop.
                default:
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(path);
                    return new ErrorWithUserMessage(code, message, persianMessage, userMessage, path, status);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // status must be non-null, because its rawValue is written below without a null check.
        ErrorWithUserMessage error = (ErrorWithUserMessage) value;
        writer.name("status");
        ErrorStatus status = error.status;
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 adapterString = Adapters.STRING;
        adapterString.toJson(writer, customScalarAdapters, error.message);
        writer.name("persianMessage");
        NullableAdapter nullableString = Adapters.NULLABLE_STRING;
        nullableString.toJson(writer, customScalarAdapters, error.persianMessage);
        writer.name("userMessage");
        nullableString.toJson(writer, customScalarAdapters, error.userMessage);
        writer.name("path");
        List path = error.path;
        writer.beginArray();
        // Each element goes through the non-null string adapter, matching how case 4 read it.
        for (Object element : path) {
            adapterString.toJson(writer, customScalarAdapters, element);
        }
        writer.endArray();
        writer.name("code");
        // code is written last and may be null, mirroring the nullable read in case 5.
        Adapters.NULLABLE_INT.toJson(writer, customScalarAdapters, error.code);
    }
}
