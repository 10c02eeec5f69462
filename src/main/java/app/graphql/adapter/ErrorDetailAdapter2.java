/*
 * Converts between JSON and ErrorDetails, an error record with a status, message, path,
 * userMessage, persianMessage and code. fromJson loops over W results, and each result from 0 to 5
 * fills one local in RESPONSE_NAMES order until any other result ends the loop and builds the
 * record. toJson writes the same six keys in that same order. The status is mapped to the
 * ErrorStatus enum by its rawValue in both directions.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails;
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

public final class ErrorDetailAdapter2 implements Adapter {
    public static final ErrorDetailAdapter2 INSTANCE = new ErrorDetailAdapter2();
    /**
     * The order here is relied on: branch 3 (userMessage) fills str2, the third constructor
     * argument, and branch 4 (persianMessage) fills str3. Reordering this list without the
     * branches would swap those two values.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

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
                // The raw status string must be non-null; checkNotNull throws NullPointerException
                // otherwise.
                String o10 = jsonReader2.o();
                Intrinsics.checkNotNull(o10);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                ErrorStatus errorStatus2 = null;
                int length = values.length;
                int i = 0;
                // Linear scan over every constant; the first one whose rawValue equals the string
                // wins and ends the scan.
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
                // A string that matches no constant's rawValue becomes UNKNOWN__ instead of
                // failing, so an unfamiliar status still parses.
                if (errorStatus2 == null) {
                    errorStatus2 = ErrorStatus.UNKNOWN__;
                }
                errorStatus = errorStatus2;
            }
            else if (W10 == 1) {
                str = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
            }
            else if (W10 == 2) {
                // Path elements are read one at a time while hasNext is true and kept as plain
                // Objects in the list from HashCombiner.beginList; g is called once after the last
                // element.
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
                // Any result outside 0 to 5 ends the loop. Status, message and path are required
                // and throw NullPointerException if they were never read, while userMessage,
                // persianMessage and code may stay null. Example: input carrying only status and
                // message fails at the path check.
                if (W10 != 5) {
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(list);
                    return new ErrorDetails(num, str, str2, str3, list, errorStatus);
                }
                num = (Integer) Adapters.h.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ErrorDetails errorDetails = (ErrorDetails) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetails, "value");
        // A status is written as its rawValue string, so one read as UNKNOWN__ goes out with
        // UNKNOWN__'s rawValue rather than the string originally received.
        jsonWriter.n0("status");
        ErrorStatus errorStatus = errorDetails.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        jsonWriter.O(errorStatus.rawValue);
        jsonWriter.n0("message");
        Adapter adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, errorDetails.message);
        jsonWriter.n0("path");
        List<Object> list = (List) errorDetails.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // The path is written element by element between h and g, and each element goes through
        // the same adapter used for message.
        jsonWriter.h();
        for (Object obj2 : list) {
            adapter.toJson(jsonWriter, customScalarAdapters, obj2);
        }
        jsonWriter.g();
        jsonWriter.n0("userMessage");
        NullableAdapter nullableAdapter = Adapters.f;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, errorDetails.userMessage);
        jsonWriter.n0("persianMessage");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, errorDetails.persianMessage);
        jsonWriter.n0("code");
        Adapters.h.toJson(jsonWriter, customScalarAdapters, errorDetails.code);
    }
}
