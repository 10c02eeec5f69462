/*
 * Converts between JSON and ErrorData2, an error record with a status, message, path,
 * persianMessage, userMessage and code. fromJson assigns one local per W result from 0 to 5 and
 * returns the record once some other result arrives. toJson emits the six keys in RESPONSE_NAMES
 * order. The status travels as the rawValue of an ErrorStatus constant.
 */
package app.graphql.adapter;

import app.graphql.ErrorData2;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseAdapter18 implements Adapter {
    public static final ErrorResponseAdapter18 INSTANCE = new ErrorResponseAdapter18();
    /**
     * Branches 3 and 4 follow this order, putting persianMessage in str2 and userMessage in str3,
     * which become the third and fourth ErrorData2 arguments; reordering one side alone swaps
     * them.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "path", "persianMessage", "userMessage", "code"});

    @Override // q4.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList list = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int W10 = jsonReader2.W(RESPONSE_NAMES);
            if (W10 == 0) {
                // checkNotNull rejects a null status string with NullPointerException.
                String o10 = jsonReader2.o();
                Intrinsics.checkNotNull(o10);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                ErrorStatus errorStatus2 = null;
                int length = values.length;
                int i = 0;
                // Walks the constants in declaration order and keeps the first whose rawValue
                // equals the input.
                while (true) {
                    if (i < length) {
                        ErrorStatus errorStatus3 = values[i];
                        if (Intrinsics.areEqual(errorStatus3.rawValue, o10)) {
                            errorStatus2 = errorStatus3;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // No match yields UNKNOWN__, so statuses outside the enum are accepted instead of
                // throwing.
                if (errorStatus2 == null) {
                    errorStatus2 = ErrorStatus.UNKNOWN__;
                }
                errorStatus = errorStatus2;
            }
            else if (W10 == 1) {
                str = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
            }
            else if (W10 == 2) {
                // Reads each path element as an Object into the list from HashCombiner.beginList
                // until hasNext is false, then calls g.
                list = HashCombiner.beginList(jsonReader2);
                Adapter adapter = Adapters.a;
                while (jsonReader2.hasNext()) {
                    list.add(adapter.fromJson(jsonReader2, customScalarAdapters));
                }
                jsonReader2.g();
            }
            else if (W10 == 3) {
                str2 = (String) Adapters.f.fromJson(jsonReader2, customScalarAdapters);
            }
            else if (W10 == 4) {
                str3 = (String) Adapters.f.fromJson(jsonReader2, customScalarAdapters);
            }
            else {
                // Any other result finishes the record. Status, message and path are mandatory,
                // and a missing one throws NullPointerException at its check; the two message
                // variants and code default to null. Example: a record with no status throws at
                // the first check.
                if (W10 != 5) {
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(list);
                    return new ErrorData2(num, str, str2, str3, list, errorStatus);
                }
                num = (Integer) Adapters.h.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ErrorData2 errorData2 = (ErrorData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorData2, "value");
        // Keys are written in the order fromJson reads them; the status is written from its
        // rawValue, so UNKNOWN__ is written with its own rawValue, not the original string.
        jsonWriter.n0("status");
        ErrorStatus errorStatus = errorData2.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        jsonWriter.O(errorStatus.rawValue);
        jsonWriter.n0("message");
        Adapter adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, errorData2.message);
        jsonWriter.n0("path");
        List<Object> list = errorData2.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // Path elements go out one by one through the message adapter between h and g.
        jsonWriter.h();
        for (Object obj2 : list) {
            adapter.toJson(jsonWriter, customScalarAdapters, obj2);
        }
        jsonWriter.g();
        jsonWriter.n0("persianMessage");
        NullableAdapter nullableAdapter = Adapters.f;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, errorData2.persianMessage);
        jsonWriter.n0("userMessage");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, errorData2.userMessage);
        jsonWriter.n0("code");
        Adapters.h.toJson(jsonWriter, customScalarAdapters, errorData2.code);
    }
}
