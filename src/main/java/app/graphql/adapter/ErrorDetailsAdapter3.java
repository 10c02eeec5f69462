/*
 * Reads and writes an ErrorWithCodeB: an error record with a status enum, a message, a path list,
 * two optional messages and an optional integer code. fromJson tests the index that selectName
 * returns through nested if/else branches and reads each value into a local. When an index outside
 * 0 to 5 arrives, it checks the required fields and builds the record. toJson writes the six
 * fields in key order, handling the status enum and the path array directly instead of through a
 * shared adapter.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCodeB;
import app.network.adapter.Adapter;
import api.Adapter2;
import app.network.adapter.Adapters;
import app.network.adapter.CustomScalarAdapters;
import api.NullableAdapter;
import json.JsonReader2;
import app.network.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import app.schema.ErrorStatus;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsAdapter3 implements Adapter {
    public static final ErrorDetailsAdapter3 INSTANCE = new ErrorDetailsAdapter3();

    /**
     * Positions are fixed: 0 status, 1 message, 2 path, 3 userMessage, 4 persianMessage, 5 code.
     * The nested index tests in fromJson depend on them.
     */
    public static final @NotNull List ERROR_DETAILS_KEYS = CollectionsKt.listOf(new String[]{
        "status",
        "message",
        "path",
        "userMessage",
        "persianMessage",
        "code"
    });

    @NotNull
    @Override
    public Object fromJson(
        @NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ErrorStatus status = null;
        String message = null;
        List path = null;
        String userMessage = null;
        String persianMessage = null;
        Integer code = null;
        // Each pass handles one key. The innermost branch, taken for any index other than 0 to 5,
        // is the loop's only exit.
        while (true) {
            int index = reader.selectName(ERROR_DETAILS_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // status, message and path are required. userMessage,
                                    // persianMessage and code stay null when their keys are
                                    // absent.
                                    Intrinsics.checkNotNull(status);
                                    Intrinsics.checkNotNull(message);
                                    Intrinsics.checkNotNull(path);
                                    // The constructor takes its arguments in a different order
                                    // from the key list, with code first and status last, so
                                    // recheck this call whenever fields change.
                                    return new ErrorWithCodeB(
                                        code, message, userMessage, persianMessage, path, status);
                                }
                                // code is read with the nullable int adapter, so a JSON null gives
                                // a null Integer rather than a failure.
                                code = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters);
                            } else {
                                persianMessage = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            userMessage = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // opens the JSON array and hands back an empty list to fill
                        path = HashCombiner.beginList(reader);
                        // Strings are read until the array has no more elements, and endArray then
                        // consumes the closing bracket. An empty array gives an empty list, which
                        // still passes the required check on path.
                        while (reader.hasNext()) {
                            ((ArrayList) path).add(Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    }
                } else {
                    message = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The status arrives as a raw string and is compared with each ErrorStatus
                // rawValue in declaration order; the first match wins.
                String anEnum = reader.nextString();
                Intrinsics.checkNotNull(anEnum);
                // Reset to null so the fallback test below sees whether this read found a match,
                // even if an earlier status key had already set a value.
                status = null;
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, anEnum)) {
                        status = candidate;
                        break;
                    }
                }
                // raw values not known to this client map to UNKNOWN__
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public void toJson(
        @NotNull JsonWriter writer,
        @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull Object value) {

        ErrorWithCodeB errorWithCodeB = (ErrorWithCodeB) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithCodeB, "value");
        writer.name("status");
        ErrorStatus status = errorWithCodeB.status;
        // The enum is written as its rawValue string, the reverse of the lookup in fromJson.
        Intrinsics.checkNotNullParameter(status, "value");
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.STRING_ADAPTER;
        stringAdapter.toJson(writer, customScalarAdapters, errorWithCodeB.message);
        writer.name("path");
        Adapter2 stringAdapterV2 = Adapters.STRING_ADAPTER;
        List path = errorWithCodeB.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // path is written element by element inside a manually opened array using the string
        // adapter, mirroring the element-by-element read in fromJson.
        writer.beginArray();
        for (Object value2 : path) {
            stringAdapterV2.toJson(writer, customScalarAdapters, value2);
        }
        writer.endArray();
        NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
        writer.name("userMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorWithCodeB.userMessage);
        writer.name("persianMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorWithCodeB.persianMessage);
        writer.name("code");
        Adapters.NULLABLE_INT_ADAPTER.toJson(writer, customScalarAdapters, errorWithCodeB.code);
    }
}
