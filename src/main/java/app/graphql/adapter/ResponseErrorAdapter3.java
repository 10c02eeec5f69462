/*
 * Reads and writes one GraphQL error object with status, message, path, userMessage,
 * persianMessage and code, producing a GraphqlError. fromJson loops on selectName and branches
 * through nested index checks, keeping each field in a local until an index outside 0–5 ends the
 * object. toJson writes the fields in fieldNames order. status is carried as the rawValue string
 * of an ErrorStatus, path as a string array, code as a nullable integer, and the two extra
 * messages as nullable strings.
 */
package app.graphql.adapter;

import app.graphql.GraphqlError;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import api.NullableAdapter;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class ResponseErrorAdapter3 implements Adapter {
    public static final ResponseErrorAdapter3 instance = new ResponseErrorAdapter3();

    /**
     * selectName answers with positions in this list, and the nested checks in fromJson depend on
     * this exact order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus errorStatus = null;
        String message = null;
        ArrayList path = null;
        String userMessage = null;
        String persianMessage = null;
        Integer code = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                // The string is matched against each ErrorStatus rawValue in declaration order,
                // and the first match is kept.
                String rawStatus = reader.nextString();
                Intrinsics.checkNotNull(rawStatus);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        errorStatus = null;
                        break;
                    }
                    errorStatus = values[i];
                    if (Intrinsics.areEqual(errorStatus.rawValue, rawStatus)) {
                        break;
                    }
                    i++;
                }
                // No match leaves errorStatus null after the scan. Falling back to UNKNOWN__ stops
                // an unrecognised status string from failing the parse.
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                // Only status, message and path are required; userMessage,
                                // persianMessage and code are passed as null when absent. For
                                // instance, an object with only status and message fails on the
                                // path check.
                                Intrinsics.checkNotNull(errorStatus);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                return new GraphqlError(code, message, userMessage, persianMessage, path, errorStatus);
                            }
                            // code uses the nullable int adapter, so unlike status and message it
                            // may stay null.
                            code = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    Adapter2 stringAdapter = Adapters.StringAdapter;
                    // The returned list gathers each path element as a string until hasNext is
                    // false, and endArray then closes the array. A repeated "path" key replaces
                    // the list.
                    path = HashCombiner.beginList(reader);
                    while (reader.hasNext()) {
                        path.add(stringAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                }
            } else {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        GraphqlError graphqlError = (GraphqlError) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(graphqlError, "value");
        writer.name("status");
        ErrorStatus errorStatus = graphqlError.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // Written as the rawValue string, the same form the read loop matches against.
        writer.value(errorStatus.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, graphqlError.message);
        writer.name("path");
        List list = graphqlError.path;
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();
        for (Object item : list) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("userMessage");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, graphqlError.userMessage);
        writer.name("persianMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, graphqlError.persianMessage);
        writer.name("code");
        // code is written last, with the same nullable int adapter that fromJson reads it with.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, graphqlError.code);
    }
}
