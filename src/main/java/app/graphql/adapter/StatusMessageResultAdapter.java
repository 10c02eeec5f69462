/*
 * Adapter for an error object with status, message, persianMessage, userMessage and path fields,
 * mapped to ErrorWithPath. fromJson stores each field by its selectName index until a result
 * outside 0 to 4 appears, then verifies the required fields. The status text is converted to an
 * ErrorStatus by comparing rawValue. toJson emits the five fields in key-list order, using
 * nullable adapters for the two optional messages.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ErrorWithPath;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.NullableAdapter;
import q4.b_2;
import rd.m_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class StatusMessageResultAdapter implements Adapter {
    /**
     * Having no instance fields, the class can rely on this single shared instance.
     */
    public static final StatusMessageResultAdapter INSTANCE = new StatusMessageResultAdapter();
    /**
     * selectName returns the position in this list: status 0, message 1, persianMessage 2,
     * userMessage 3, path 4.
     */
    public static final List keys = m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        List path = null;
        ErrorStatus status = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // A result outside 0 to 4 closes reading. status, message and path are
                            // mandatory and throw through checkNotNull if absent, whereas
                            // persianMessage and userMessage can be null.
                            if (index != 4) {
                                Intrinsics.checkNotNull(status);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                return new ErrorWithPath(message, persianMessage, userMessage, path, status);
                            }
                            Adapter adapter2 = Adapters.StringAdapter;
                            // Path entries are read as non-null strings and added to the list from
                            // HashCombiner.readList until hasNext is false, then endArray finishes
                            // the array.
                            path = HashCombiner.readList(reader);
                            while (reader.hasNext()) {
                                path.add(adapter2.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } else {
                            // The optional messages use the nullable string adapter, so JSON null
                            // is accepted; a repeated key keeps only the latest value.
                            userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The status text is looked up by comparing it with each constant's rawValue, not
                // with the enum name.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                ErrorStatus.Companion.getClass();
                // Raw values without a matching constant map to UNKNOWN__
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int index5 = 0;
                while (true) {
                    // Constants are checked in declaration order and the first equal rawValue is
                    // taken. When none matches, index5 reaches length, status becomes null, and
                    // the fallback below applies.
                    if (index5 < length) {
                        ErrorStatus entry = values[index5];
                        if (Intrinsics.areEqual(entry.rawValue, rawValue)) {
                            status = entry;
                            break;
                        }
                        index5++;
                    } else {
                        status = null;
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorWithPath value2 = (ErrorWithPath) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("status");
        ErrorStatus value3 = value2.status;
        Intrinsics.checkNotNullParameter(value3, "value");
        // rawValue is emitted, so a recognised status is written back unchanged, while UNKNOWN__
        // writes its own rawValue rather than the original unmatched text.
        writer.value(value3.rawValue);
        writer.name("message");
        b_2 adapter2 = Adapters.StringAdapter;
        adapter2.toJson(writer, customScalarAdapters, value2.message);
        writer.name("persianMessage");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value2.persianMessage);
        writer.name("userMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, value2.userMessage);
        writer.name("path");
        List path = value2.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();
        // Every path element is written with the non-null StringAdapter in list order; an empty
        // list gives an empty array.
        for (Object item : path) {
            adapter2.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
