/*
 * Maps the one "family" field to and from a FamilyData8, with StatsResponseAdapter handling the
 * nested stats object. Reading parses through a BufferingAdapter built with false. Writing opens
 * and closes the nested object itself around the stats adapter's output.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.FamilyData8;
import app.graphql.FamilyStatsWrapper;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class FamilyAdapter8 implements Adapter {
    public static final FamilyAdapter8 instance = new FamilyAdapter8();
    public static final List familyNames = ActivityUtils.listOf("family");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FamilyStatsWrapper familyStats = null;
        // The loop runs while selectName returns 0 for "family". Duplicates keep the last value,
        // and any other result ends the scan.
        while (reader.selectName(familyNames) == 0) {
            StatsResponseAdapter statsResponseAdapter = StatsResponseAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            familyStats = (FamilyStatsWrapper) new BufferingAdapter(statsResponseAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "family" field leaves familyStats null and fails here with a
        // NullPointerException.
        Intrinsics.checkNotNull(familyStats);
        return new FamilyData8(familyStats);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FamilyData8 familyData8 = (FamilyData8) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(familyData8, "value");
        writer.name("family");
        Adapter statsResponseAdapter = StatsResponseAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // The nested object's braces are written here, around whatever StatsResponseAdapter.toJson
        // emits.
        writer.beginObject();
        statsResponseAdapter.toJson(writer, customScalarAdapters, familyData8.family);
        writer.endObject();
    }
}
