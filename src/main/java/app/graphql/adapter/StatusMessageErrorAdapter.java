/*
 * Adapter for an error object with status, message, persianMessage, userMessage and path fields,
 * mapped to ErrorDetails4. fromJson reads fields by selectName index until a result outside 0 to 4
 * ends the object, then checks the required ones and builds the result. The status string is
 * resolved to an ErrorStatus constant by comparing rawValue. toJson writes the five fields in the
 * same order as the key list.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ErrorDetails4;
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

public final class StatusMessageErrorAdapter implements Adapter {
    /**
     * With no instance fields, this single instance can be shared by every caller.
     */
    public static final StatusMessageErrorAdapter INSTANCE = new StatusMessageErrorAdapter();
    /**
     * The list order fixes the selectName indexes: status 0, message 1, persianMessage 2,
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
                            // Any index outside 0 to 4 means the object is done. status, message
                            // and path must have been read or checkNotNull throws, while the two
                            // extra messages may remain null.
                            if (index != 4) {
                                Intrinsics.checkNotNull(status);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                return new ErrorDetails4(message, persianMessage, userMessage, path, status);
                            }
                            Adapter adapter2 = Adapters.StringAdapter;
                            // Path strings are appended to the list from HashCombiner.readList
                            // while hasNext is true; endArray then consumes the closing bracket.
                            path = HashCombiner.readList(reader);
                            while (reader.hasNext()) {
                                path.add(adapter2.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } else {
                            // Both extra message fields accept JSON null via the nullable string
                            // adapter, and a later duplicate key overwrites an earlier one.
                            userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The raw status string is matched against each constant's rawValue rather than
                // converted by name.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                ErrorStatus.Companion.getClass();
                // Raw values without a matching constant map to UNKNOWN__
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int index5 = 0;
                while (true) {
                    // The scan follows declaration order and stops at the first equal rawValue. If
                    // nothing matches, index5 reaches length and status is set to null before the
                    // fallback below.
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
        ErrorDetails4 value2 = (ErrorDetails4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("status");
        ErrorStatus value3 = value2.status;
        Intrinsics.checkNotNullParameter(value3, "value");
        // Writing rawValue means a matched status round-trips to the same string, while UNKNOWN__
        // writes its own rawValue instead of the unmatched input.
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
        // Elements are written with the non-null StringAdapter in list order, so an empty path
        // yields an empty array.
        for (Object item : path) {
            adapter2.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
