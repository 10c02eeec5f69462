/*
 * Converts an error entry between JSON and ErrorInfo3. The status enum is matched by its raw
 * string, and unknown values fall back to a catch-all constant. The message and path fields are
 * required, and persianMessage and userMessage are optional. toJson writes all five fields in
 * RESPONSE_NAMES order, emitting status as its raw string and path as an array of strings.
 */
package app.graphql.adapter;

import app.graphql.ErrorInfo3;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import rd.m_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter16 implements Adapter {

    public static final ErrorResponseAdapter16 INSTANCE = new ErrorResponseAdapter16();

    /**
     * Indexes 0 to 4 here drive the if-chain in fromJson, so adding or reordering names changes
     * which branch handles each field.
     */
    public static final List RESPONSE_NAMES =
            m_2.Z(new String[]{
                    "status",
                    "message",
                    "persianMessage",
                    "userMessage",
                    "path"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ErrorStatus status = null;
        String errorMessage = null;
        String persianMessage = null;
        String userMessage = null;
        List path = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // Status arrives as a plain string and is matched by a linear search over
                // ErrorStatus.values(). The search compares each getRawValue with equals, and the
                // first match wins.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    // The search ran past the last constant without a match.
                    if (i >= length) {
                        status = null;
                        break;
                    }
                    status = values[i];
                    if (Intrinsics.areEqual(status.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                // Raw values without a matching constant fall back to UNKNOWN__
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
            } else if (index == 1) {
                errorMessage = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // persianMessage and userMessage may be JSON null or absent and stay null in the
                // result; only status, message and path are checked.
                persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                Adapter stringAdapter = Adapters.StringAdapter;
                reader.beginArray();
                // A repeated path replaces the earlier list. An empty array gives an empty,
                // non-null list that passes the final check.
                path = new ArrayList();
                while (reader.hasNext()) {
                    path.add(stringAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                // Status, message or path still unset throws here. The constructor order is
                // message, persianMessage, userMessage, path, status, which differs from the JSON
                // order.
                Intrinsics.checkNotNull(status);
                Intrinsics.checkNotNull(errorMessage);
                Intrinsics.checkNotNull(path);
                return new ErrorInfo3(errorMessage, persianMessage, userMessage, path, status);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        ErrorInfo3 value = (ErrorInfo3) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        Intrinsics.checkNotNullParameter(value.status, "value");
        // Only the enum's raw value is written. A status that was read as UNKNOWN__ is therefore
        // written with UNKNOWN__'s raw value, not the string originally received.
        writer.value(value.status.getRawValue());
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("persianMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.persianMessage);
        writer.name("userMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userMessage);
        writer.name("path");
        Adapter stringAdapter = Adapters.StringAdapter;
        List path = value.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // Entries are written through the string adapter in list order, so path order survives a
        // round trip.
        writer.beginArray();
        Iterator iterator = path.iterator();
        while (iterator.hasNext()) {
            stringAdapter.toJson(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
    }
}
