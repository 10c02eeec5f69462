/*
 * Parses an error object into Error and writes it back, with six fields: status, message, path,
 * persianMessage, userMessage and code. fromJson reads the keys in any order, dispatching on the
 * index selectName returns into RESPONSE_NAMES. It builds the Error once a result outside 0 to 5
 * ends the loop. status, message and path are required, while persianMessage, userMessage and code
 * may be null. toJson writes the fields in RESPONSE_NAMES order inside an object the caller has
 * opened.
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
import app.graphql.Error;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailAdapter implements Adapter<Error> {

    public static final ErrorDetailAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new ErrorDetailAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "path", "persianMessage", "userMessage", "code"});
    }

    @Override
    public Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus status = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        Integer num = null;
        ArrayList path = null;
        // Index 0 is status, 1 message, 2 path, 3 persianMessage, 4 userMessage and 5 code; each
        // branch stores its value and loops back for the next key.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // A missing status, message or path fails here, while the
                                    // three nullable fields simply stay null when absent.
                                    Intrinsics.checkNotNull(status);
                                    Intrinsics.checkNotNull(message);
                                    Intrinsics.checkNotNull(path);
                                    // The constructor takes code first and status last, so its
                                    // argument order differs from the key order in RESPONSE_NAMES.
                                    return new Error(num, message, persianMessage, userMessage, path, status);
                                }
                                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // Each element is read as a non-null string and appended to the list
                        // readList returns until hasNext is false, and endArray then closes the
                        // array.
                        path = HashCombiner.readList(reader);
                        while (reader.hasNext()) {
                            ArrayList pathList = path;
                            pathList.add(stringAdapter.fromJson(reader, customScalarAdapters));
                            path = pathList;
                        }
                        reader.endArray();
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // status arrives as a bare string and is matched by rawValue against
                // ErrorStatus.values() in declaration order, keeping the first match; a null from
                // nextString fails the check below.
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
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Error value) {
        Error value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("status");
        // The enum is written as its rawValue, so a status that was read as UNKNOWN__ goes back
        // out as UNKNOWN__'s rawValue, not the string originally received.
        ErrorStatus errorStatus = value2.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        writer.value(errorStatus.rawValue);
        writer.name("message");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value2.message);
        writer.name("path");
        List path = value2.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();
        for (Object item : path) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("persianMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.persianMessage);
        writer.name("userMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.userMessage);
        writer.name("code");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value2.code);
    }
}
