/*
 * Converts between JSON and ErrorDetails13, an error record with a status, message, path,
 * persianMessage, userMessage and code. fromJson fills one local per W result from 0 to 5 and
 * builds the record when any other result arrives. toJson writes the six keys back in
 * RESPONSE_NAMES order. Unlike the userMessage-first variant, persianMessage comes before
 * userMessage here, and the constructor arguments follow that order.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails13;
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

public final class ErrorDetailWithPersianAdapter implements Adapter {
    public static final ErrorDetailWithPersianAdapter INSTANCE = new ErrorDetailWithPersianAdapter();
    /**
     * Branch 3 reads persianMessage into str2 and branch 4 reads userMessage into str3, so
     * ErrorDetails13 receives persianMessage as its third argument. Changing the order here
     * without changing the branches swaps the two strings.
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
                // A null status string throws at checkNotNull before the lookup starts.
                String o10 = jsonReader2.o();
                Intrinsics.checkNotNull(o10);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                ErrorStatus errorStatus2 = null;
                int length = values.length;
                int i = 0;
                // The scan stops at the first constant whose rawValue equals the input; if none is
                // found, errorStatus2 stays null.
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
                // An unmatched status falls back to UNKNOWN__, so an unfamiliar status value never
                // aborts parsing.
                if (errorStatus2 == null) {
                    errorStatus2 = ErrorStatus.UNKNOWN__;
                }
                errorStatus = errorStatus2;
            }
            else if (W10 == 1) {
                str = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
            }
            else if (W10 == 2) {
                // Elements are collected while hasNext holds, each kept as an Object, and g is
                // called once after the loop.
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
                // Any result other than 0 to 5 ends the record. Status, message and path must have
                // been read or NullPointerException is thrown; persianMessage, userMessage and
                // code are optional. Example: a record lacking a path fails even if every other
                // field is present.
                if (W10 != 5) {
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(list);
                    return new ErrorDetails13(num, str, str2, str3, list, errorStatus);
                }
                num = (Integer) Adapters.h.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ErrorDetails13 errorDetails13 = (ErrorDetails13) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetails13, "value");
        // Fields go out in the same order that fromJson's branches expect; the status is written
        // as its rawValue string.
        jsonWriter.n0("status");
        ErrorStatus errorStatus = errorDetails13.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        jsonWriter.O(errorStatus.rawValue);
        jsonWriter.n0("message");
        Adapter adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, errorDetails13.message);
        jsonWriter.n0("path");
        List<Object> list = errorDetails13.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // Each path element is written with the message adapter between the h and g calls; an
        // empty path still writes both calls with nothing between them.
        jsonWriter.h();
        for (Object obj2 : list) {
            adapter.toJson(jsonWriter, customScalarAdapters, obj2);
        }
        jsonWriter.g();
        jsonWriter.n0("persianMessage");
        NullableAdapter nullableAdapter = Adapters.f;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, errorDetails13.persianMessage);
        jsonWriter.n0("userMessage");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, errorDetails13.userMessage);
        jsonWriter.n0("code");
        Adapters.h.toJson(jsonWriter, customScalarAdapters, errorDetails13.code);
    }
}
