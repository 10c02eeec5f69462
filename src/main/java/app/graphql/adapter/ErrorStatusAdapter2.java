/*
 * Parses and writes an error object with the fields status, message, persianMessage, userMessage
 * and path, producing ErrorDetails11. fromJson loops over the caller's open object and dispatches
 * on the index selectName returns for each name. It builds the result once selectName yields a
 * value outside 0 to 4. status is matched against the rawValue of each ErrorStatus constant, and
 * toJson writes rawValue back, so a status read as UNKNOWN__ is written with that constant's
 * rawValue, not the original string.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.graphql.ErrorDetails11;
import app.util.hash.HashCombiner;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class ErrorStatusAdapter2 implements Adapter {

    public static final ErrorStatusAdapter2 INSTANCE = new ErrorStatusAdapter2();
    /**
     * fromJson branches on positions 0 to 4 of this list, so reordering the names changes which
     * variable each branch fills.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ErrorStatus errorStatus = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            // The nested tests select by index: 0 is status, 1 is message, 2 is persianMessage, 3
            // is userMessage and 4 is path. Any other value builds the result.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // status, message and path are required and throw here if absent,
                                // while persianMessage and userMessage may remain null.
                                Intrinsics.checkNotNull(errorStatus);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                return new ErrorDetails11(message, persianMessage, userMessage, path, errorStatus);
                            }
                            Adapter adapter = Adapters.StringAdapter;
                            // After readList returns the list, each remaining array element is
                            // read as a non-null string until hasNext is false, and endArray
                            // closes the array before the next name is selected. For example,
                            // "path": ["a","b"] yields a two-element list.
                            path = HashCombiner.readList(reader);
                            while (reader.hasNext()){
                                path.add(adapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } else {
                            userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        persianMessage = (String) Adapters.NullableStringAdapter.fromJson(
                                reader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(
                            reader, customScalarAdapters);
                }
            } else {
                String nextString = reader.nextString();
                // A null from nextString throws before the constant lookup.
                Intrinsics.checkNotNull(nextString);
                // Raw values without a matching constant map to UNKNOWN__
                errorStatus = null;
                // Because errorStatus is cleared just above, a repeated "status" that matches
                // nothing becomes UNKNOWN__ instead of keeping an earlier match. Constants are
                // scanned in declaration order, and the first equal rawValue wins.
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        errorStatus = candidate;
                        break;
                    }
                }
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object error) {
        ErrorDetails11 errorDetails = (ErrorDetails11) error;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetails, "value");

        writer.name("status");
        ErrorStatus status = errorDetails.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // status is written directly as its raw string, with no adapter involved.
        writer.value(status.rawValue);

        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, errorDetails.message);

        writer.name("persianMessage");
        // The nullable adapter lets a null persianMessage be written as a JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                errorDetails.persianMessage);

        writer.name("userMessage");
        // userMessage may be null on write, just as it may be absent on read.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                errorDetails.userMessage);

        writer.name("path");
        List path = errorDetails.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // path elements are written in list order with the non-null StringAdapter.
        writer.beginArray();
        for (Object item : path) {
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
