/*
 * Adapter for an error object with status, message, path, userMessage, persianMessage and code
 * fields, mapped to Error2. fromJson dispatches on the selectName index until a result outside 0
 * to 5 appears, then checks the required fields and builds the result. The status string becomes
 * an ErrorStatus constant by matching rawValue. toJson writes all six fields in key order, and the
 * optional ones go through the nullable adapters.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Error2;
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

public final class StatusMessageCodeAdapter implements Adapter {
    /**
     * The class has no instance fields, so this single instance serves every call.
     */
    public static final StatusMessageCodeAdapter INSTANCE = new StatusMessageCodeAdapter();
    /**
     * The position in this list is what selectName returns: status 0, message 1, path 2,
     * userMessage 3, persianMessage 4, code 5.
     */
    public static final List keys = m_2.Z(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String message = null;
        String userMessage = null;
        String persianMessage = null;
        List path = null;
        ErrorStatus status = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // An index outside 0 to 5 ends the object. status, message and
                                // path are required and throw if missing, while code, userMessage
                                // and persianMessage may stay null.
                                if (index != 5) {
                                    Intrinsics.checkNotNull(status);
                                    Intrinsics.checkNotNull(message);
                                    Intrinsics.checkNotNull(path);
                                    return new Error2(code, message, userMessage, persianMessage, path, status);
                                }
                                // code may be JSON null, so the nullable int adapter is used; a
                                // repeated key keeps the last value.
                                code = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        Adapter adapter2 = Adapters.StringAdapter;
                        // Path entries are read as non-null strings and appended to the list from
                        // HashCombiner.readList until hasNext reports no more; endArray then
                        // closes the array.
                        path = HashCombiner.readList(reader);
                        while (reader.hasNext()) {
                            path.add(adapter2.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // status arrives as its raw string; the lookup below compares it with each
                // constant's rawValue, not with its Java name.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                ErrorStatus.Companion.getClass();
                // Raw values without a matching constant map to UNKNOWN__
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int index7 = 0;
                while (true) {
                    // This is a linear scan in declaration order, and the first constant whose
                    // rawValue equals the string wins. A string matching no rawValue runs index7
                    // up to length and leaves status null.
                    if (index7 < length) {
                        ErrorStatus entry = values[index7];
                        if (Intrinsics.areEqual(entry.rawValue, rawValue)) {
                            status = entry;

                            break;
                        }
                        index7++;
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
        Error2 value2 = (Error2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("status");
        ErrorStatus errorStatus = value2.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The constant's rawValue is written, so a matched status is written back as the same
        // string. UNKNOWN__ writes its own rawValue, not the unmatched string it replaced.
        writer.value(errorStatus.rawValue);
        writer.name("message");
        b_2 adapter2 = Adapters.StringAdapter;
        adapter2.toJson(writer, customScalarAdapters, value2.message);
        writer.name("path");
        List path = value2.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();
        // Each path element goes through the non-null StringAdapter, in list order; an empty list
        // writes an empty array.
        for (Object item : path) {
            adapter2.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("userMessage");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        // Null userMessage, persianMessage or code values are written through nullable adapters,
        // so the keys are still emitted.
        nullableAdapter.toJson(writer, customScalarAdapters, value2.userMessage);
        writer.name("persianMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, value2.persianMessage);
        writer.name("code");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value2.code);
    }
}
