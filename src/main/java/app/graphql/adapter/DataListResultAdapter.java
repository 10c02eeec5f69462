/*
 * Static helpers that convert SecurityQuestionData to and from a JSON object whose required "data"
 * field is an array of questions. readData opens the array and decodes every element with a
 * BufferingAdapter around QuestionAdapter.INSTANCE until hasNext is false. writeData emits the key
 * and then each list element through a new wrapper of the same kind. Only the RESPONSE_NAMES
 * constant is shared.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.SecurityQuestionData;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DataListResultAdapter {
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("data");

    public static SecurityQuestionData readData(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            QuestionAdapter questionAdapter = QuestionAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            Adapter adapter = new BufferingAdapter(questionAdapter, false);
            reader.beginArray();
            // The list is created inside the key loop, so a second "data" key discards the first.
            // For example, "data": [] yields a list of size 0, not null.
            list = new ArrayList();
            while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Throws only when no "data" key was seen at all.
        Intrinsics.checkNotNull(list);
        return new SecurityQuestionData(list);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SecurityQuestionData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        QuestionAdapter questionAdapter = QuestionAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        Adapter adapter = new BufferingAdapter(questionAdapter, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        // Every element goes through the wrapped QuestionAdapter between the array brackets; an
        // empty list writes [].
        writer.beginArray();
        Iterator iter = data.iterator();
        while (iter.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, iter.next());
        }
        writer.endArray();
    }
}
