/*
 * Maps one error object with the fields status, message, persianMessage, userMessage and path to
 * an ErrorWithPathAlt and back. fromJson loops on selectName, fills one local per matched index,
 * and builds the result once selectName returns something outside 0–4. toJson writes the same five
 * names in list order. status travels as its ErrorStatus rawValue string and path as an array of
 * strings, while the two optional messages go through NullableStringAdapter.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithPathAlt;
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

public final class ErrorAdapter5 implements Adapter {
    public static final ErrorAdapter5 instance = new ErrorAdapter5();

    /**
     * Order matters: selectName returns positions in this list, and the branches in fromJson are
     * keyed on those positions.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus errorStatus = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                // The status string is compared with each ErrorStatus entry's rawValue in
                // declaration order, and the first equal entry is kept.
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
                // A string that matches no rawValue leaves errorStatus null after the scan. It is
                // replaced by UNKNOWN__, so an unrecognised status still parses.
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            } else if (index == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                Intrinsics.checkNotNull(errorStatus);
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(path);
                return new ErrorWithPathAlt(message, persianMessage, userMessage, path, errorStatus);
            } else {
                Adapter2 stringAdapter = Adapters.StringAdapter;
                // The list returned here collects each path element as a string until hasNext is
                // false, and endArray then closes the array. A second "path" key replaces the
                // earlier list.
                path = HashCombiner.beginList(reader);
                while (reader.hasNext()) {
                    path.add(stringAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ErrorWithPathAlt errorWithPathAlt = (ErrorWithPathAlt) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithPathAlt, "value");
        writer.name("status");
        ErrorStatus errorStatus = errorWithPathAlt.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The enum is written as its rawValue, the same form the read loop compares against.
        writer.value(errorStatus.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorWithPathAlt.message);
        writer.name("persianMessage");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, errorWithPathAlt.persianMessage);
        writer.name("userMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, errorWithPathAlt.userMessage);
        writer.name("path");
        List list = errorWithPathAlt.path;
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();
        for (Object item : list) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
