/*
 * Parses and writes an error object with status, message, persianMessage, userMessage and path,
 * producing ErrorWithPath2. fromJson walks the caller's open object and dispatches on the index
 * selectName returns. It returns once selectName yields a value outside 0 to 4. status is looked
 * up by each ErrorStatus constant's rawValue on read and written back as rawValue, so an
 * unrecognised status read as UNKNOWN__ is written out as UNKNOWN__'s rawValue rather than the
 * string that was received.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.graphql.ErrorWithPath2;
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

public final class StatusMessageAdapter2 implements Adapter {

    public static final StatusMessageAdapter2 INSTANCE = new StatusMessageAdapter2();
    /**
     * The branches in fromJson depend on positions 0 to 4 here, so the list order and the branch
     * order must stay aligned.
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
            // 0 is status, 1 is message, 2 is persianMessage, 3 is userMessage and 4 is path. Any
            // other value ends the loop with a result.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Only status, message and path are checked, so the two nullable
                                // messages may be absent while any of the three checked fields
                                // missing throws.
                                Intrinsics.checkNotNull(errorStatus);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                return new ErrorWithPath2(message, persianMessage, userMessage, path, errorStatus);
                            }
                            Adapter adapter = Adapters.StringAdapter;
                            // readList provides the list; elements are then read as non-null
                            // strings while hasNext is true, and endArray closes the array. For
                            // example, "path": ["x"] gives a one-element list.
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
                // A null raw status throws here, before any constant is compared.
                Intrinsics.checkNotNull(nextString);
                // Raw values without a matching constant map to UNKNOWN__
                errorStatus = null;
                // Since errorStatus was cleared just above, a second "status" that matches nothing
                // yields UNKNOWN__ rather than a stale earlier constant. Constants are compared in
                // declaration order, and the first equal rawValue is taken.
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
        ErrorWithPath2 errorWithPath = (ErrorWithPath2) error;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithPath, "value");

        writer.name("status");
        ErrorStatus status = errorWithPath.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The status is emitted as its raw string directly, without an adapter.
        writer.value(status.rawValue);

        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, errorWithPath.message);

        writer.name("persianMessage");
        // The nullable adapter writes a JSON null when persianMessage is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                errorWithPath.persianMessage);

        writer.name("userMessage");
        // userMessage is allowed to be null here, matching how it is read.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                errorWithPath.userMessage);

        writer.name("path");
        List path = errorWithPath.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // path entries are written in list order, each through the non-null StringAdapter.
        writer.beginArray();
        for (Object item : path) {
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
