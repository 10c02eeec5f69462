/*
 * Parses an error object with five fields (status, message, persianMessage, userMessage and path)
 * into ErrorDetails14 and writes it back. fromJson accepts the keys in any order: selectName gives
 * an index into RESPONSE_NAMES, each branch stores one field, and any other result ends the
 * object. status, message and path must be present, while the two extra message strings may be
 * null. toJson emits the five fields in RESPONSE_NAMES order inside an object the caller opened.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.util.hash.HashCombiner;
import app.graphql.ErrorDetails14;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class StatusMessageAdapter implements Adapter<ErrorDetails14> {

    public static final StatusMessageAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new StatusMessageAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});
    }

    @Override
    public ErrorDetails14 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus status = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        while (true) {
            // Index 0 is status, 1 message, 2 persianMessage, 3 userMessage and 4 path; this
            // differs from ErrorDetailAdapter, where path is index 2.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // For an object holding only status and message, path is still
                                // null here and this check fails.
                                Intrinsics.checkNotNull(status);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                // The constructor takes status last, after path, unlike the key
                                // order.
                                return new ErrorDetails14(message, persianMessage, userMessage, path, status);
                            }
                            Adapter stringAdapter = Adapters.StringAdapter;
                            // Each element is read as a non-null string and appended to the list
                            // readList returns while hasNext is true, and endArray then closes the
                            // array.
                            path = HashCombiner.readList(reader);
                            while (reader.hasNext()) {
                                ArrayList pathList = path;
                                pathList.add(stringAdapter.fromJson(reader, customScalarAdapters));
                                path = pathList;
                            }
                            reader.endArray();
                        } else {
                            userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The raw status string is compared with each constant's rawValue in declaration
                // order, and the first equal constant is kept.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                // Unknown raw values fall back to UNKNOWN__.
                status = null;
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        status = candidate;
                        break;
                    }
                }
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorDetails14 value) {
        ErrorDetails14 value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("status");
        ErrorStatus errorStatus = value2.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // Only the enum's rawValue is written, so a status read as UNKNOWN__ is written back as
        // UNKNOWN__'s rawValue rather than the original string.
        writer.value(errorStatus.rawValue);
        writer.name("message");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value2.message);
        writer.name("persianMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.persianMessage);
        writer.name("userMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.userMessage);
        writer.name("path");
        List path = value2.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();
        for (Object item : path) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
