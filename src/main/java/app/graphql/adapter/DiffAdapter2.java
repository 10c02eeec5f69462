/*
 * Reads and writes the "diff" field of a ProductDifferenceResponse2 as a JSON array of Diff2
 * entries. parse goes through the object's selectable names, builds a new list from each "diff"
 * array using MemberDifferenceAdapter wrapped in a BufferingAdapter, and requires that the field
 * was present. write emits the same name and array with the same wrapped element adapter, so the
 * two directions use one element format. The class is abstract and has only static methods.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.Diff2;
import app.graphql.ProductDifferenceResponse2;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class DiffAdapter2 {
    public static final List<String> DIFF_FIELDS = ActivityUtils.listOf("diff");

    public static ProductDifferenceResponse2 parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList<Diff2> memberDifferences = null;

        // Each "diff" field replaces the list built so far, so if the field repeats, only its last
        // array is kept.
        while (reader.selectName(DIFF_FIELDS) == 0) {
            MemberDifferenceAdapter memberDifferenceAdapter = MemberDifferenceAdapter.instance;
            Adapter2 adapter = Adapters.STRING_ADAPTER;
            Adapter<Diff2> differencesAdapter = new BufferingAdapter<>(memberDifferenceAdapter, false);
            reader.beginArray();
            // An empty array gives an empty list, not null, so the check below passes with zero
            // entries.
            memberDifferences = new ArrayList<>();

            while (reader.hasNext()) {
                memberDifferences.add(differencesAdapter.fromJson(reader, customScalarAdapters));
            }

            reader.endArray();
        }

        // Throws a NullPointerException when no "diff" field was read.
        Intrinsics.checkNotNull(memberDifferences);
        return new ProductDifferenceResponse2(memberDifferences);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDifferenceResponse2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("diff");
        MemberDifferenceAdapter memberDifferenceAdapter = MemberDifferenceAdapter.instance;
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        Adapter<Diff2> differencesAdapter = new BufferingAdapter<>(memberDifferenceAdapter, false);
        List<Diff2> diff = value.diff;
        Intrinsics.checkNotNullParameter(diff, "value");
        writer.beginArray();

        // Entries are written in list order, the same order in which parse appends them.
        for (Diff2 differences : diff) {
            differencesAdapter.toJson(writer, customScalarAdapters, differences);
        }

        writer.endArray();
    }
}
