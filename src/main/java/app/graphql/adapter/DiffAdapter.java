/*
 * Static helpers that convert between a JSON object with one "diff" array and a
 * ProductDifferenceResponse. readDiff builds a list for each "diff" key and adds one element per
 * array entry, each read by DifferenceAdapter wrapped in BufferingAdapter, then requires that the
 * list exists. writeDiff writes the field and passes each list element through the same wrapped
 * adapter. An empty array yields an empty list that passes the check; an absent field fails.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ProductDifferenceResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class DiffAdapter {
    /**
     * selectName reports 0 for "diff", the only listed name.
     */
    public static final List fieldNames = ActivityUtils.listOf("diff");

    public static ProductDifferenceResponse readDiff(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until a "diff" key is seen, and the later check relies on that to detect an
        // absent field.
        ArrayList diff = null;
        while (reader.selectName(DiffAdapter.fieldNames) == 0) {
            DifferenceAdapter adapter = DifferenceAdapter.INSTANCE;
            b_2 defaultAdapter = Adapters.StringAdapter;
            Adapter elementAdapter = new BufferingAdapter(adapter, false);
            reader.beginArray();
            // A new list for each key means a repeated "diff" field replaces the earlier entries
            // instead of appending to them.
            diff = new ArrayList<>();
            // Reads elements until the array is used up; for example, an array of three objects
            // gives a list of size three.
            while (reader.hasNext()) {
                diff.add(elementAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        Intrinsics.checkNotNull(diff);
        return new ProductDifferenceResponse(diff);
    }

    public static void writeDiff(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDifferenceResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("diff");
        DifferenceAdapter adapter = DifferenceAdapter.INSTANCE;
        b_2 defaultAdapter = Adapters.StringAdapter;
        // Uses the same wrapped element adapter as readDiff, so elements are framed the same way
        // on both sides.
        Adapter elementAdapter = new BufferingAdapter(adapter, false);
        List diffs = value.diff;
        // The list itself must not be null, though it may be empty, which writes [].
        Intrinsics.checkNotNullParameter(diffs, "value");
        writer.beginArray();
        for (Object diff : diffs) {
            elementAdapter.toJson(writer, customScalarAdapters, diff);
        }
        writer.endArray();
    }
}
