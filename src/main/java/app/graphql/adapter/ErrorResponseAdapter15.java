/*
 * Converts an error object with the fields status, message, path, userMessage, persianMessage and
 * code to and from ErrorDetails7. fromJson accepts the fields in any order, dispatching on each
 * name's index in FIELD_NAMES, and builds the result once selectName returns an index outside 0 to
 * 5. toJson writes all six fields in list order into an object that the caller has already opened.
 * status is carried as an ErrorStatus enum and is matched by its raw string in both directions.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails7;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseAdapter15 implements Adapter {

    public static final ErrorResponseAdapter15 INSTANCE = new ErrorResponseAdapter15();

    /**
     * The order matters because fromJson dispatches on position: 0 is status, 1 message, 2 path, 3
     * userMessage, 4 persianMessage and 5 code.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
        "status", "message", "path", "userMessage", "persianMessage", "code"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ErrorStatus status = null;
        String message = null;
        ArrayList path = null;
        String userMessage = null;
        String persianMessage = null;
        Integer code = null;

        while (true) {
            // Fields may arrive in any order; a key that appears twice overwrites the value read
            // earlier.
            int index = reader.selectName(FIELD_NAMES);

            if (index == 0) {
                ErrorStatus.Companion.getClass();
                String rawValue = reader.nextString();
                // status must be a string; a null raw value throws here.
                Intrinsics.checkNotNull(rawValue);

                ErrorStatus[] values = ErrorStatus.values();

                int length = values.length;

                status = null;

                // Linear scan over the enum constants; the first constant whose rawValue equals
                // the string wins, and the scan stops there.
                for (int i = 0; i < length; ++i) {
                    ErrorStatus value = values[i];
                    if (Intrinsics.areEqual(value.rawValue, rawValue)) {
                        status = value;

                        break;
                    }
                }

                // Raw values without a matching constant map to UNKNOWN__.
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
            } else if (index == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                Adapter adapter = Adapters.StringAdapter;
                // path is a required list of strings; each element goes through StringAdapter
                // until hasNext reports the array's end, then endArray closes it, so an empty
                // array gives an empty list, not null.
                path = HashCombiner.createList(reader);

                while (reader.hasNext()) {
                    Object e = adapter.fromJson(reader, customScalarAdapters);
                    path.add(e);
                }

                reader.endArray();
            } else if (index == 3) {
                // userMessage, persianMessage and code use nullable adapters, so they may be
                // absent or JSON null.
                userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 5) {
                    // Any index other than 0 to 5 ends the object, and status, message and path
                    // must all have been seen or checkNotNull throws; for example, an object with
                    // only status, message and path:[] yields null userMessage, persianMessage and
                    // code.
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(path);

                    // The constructor's argument order differs from FIELD_NAMES: code comes first
                    // and status comes last.
                    return new ErrorDetails7(code, message, userMessage, persianMessage, path, status);
                }

                code = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((ErrorDetails7) value, "value");

        writer.name("status");
        // status is written by its rawValue, so an input that was mapped to UNKNOWN__ writes back
        // UNKNOWN__'s raw value, not the string originally received.
        Intrinsics.checkNotNullParameter(((ErrorDetails7) value).status, "value");
        writer.value(((ErrorDetails7) value).status.rawValue);

        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ErrorDetails7) value).message);

        writer.name("path");
        List list = ((ErrorDetails7) value).path;
        // A null path throws here, before the array is opened.
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();

        for (Object e : list) {
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, e);
        }

        writer.endArray();

        writer.name("userMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((ErrorDetails7) value).userMessage);

        writer.name("persianMessage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((ErrorDetails7) value).persianMessage);

        // All six names are written every time; the nullable adapters emit null where a value is
        // missing.
        writer.name("code");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ((ErrorDetails7) value).code);
    }
}
