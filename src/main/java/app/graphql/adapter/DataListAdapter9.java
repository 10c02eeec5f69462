/*
 * Reads and writes the data field of a ProvinceCityResponse as a JSON array of city groups. It
 * uses static methods instead of an Adapter instance. parse fills a list with one element per
 * array entry and wraps it in the response. toJson writes the list back in its stored order. Both
 * directions pass each element through a BufferingAdapter around CityGroupAdapter.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ProvinceCityResponse;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DataListAdapter9 {
    /**
     * Names for selectName; only data is recognised, as index 0.
     */
    public static final List dataKeys = ActivityUtils.listOf("data");

    public static ProvinceCityResponse parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated data key builds a fresh list and replaces the earlier one.
        while (reader.selectName(dataKeys) == 0) {
            CityGroupAdapter cityGroupAdapter = CityGroupAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            // One wrapper is created per data field and reused for every element of that array.
            BufferingAdapter bufferingAdapter = new BufferingAdapter(cityGroupAdapter, false);
            reader.beginArray();
            // An empty array gives an empty list, which still passes the null check below. Only a
            // missing data key makes that check fail.
            ArrayList arrayList2 = new ArrayList();
            while (reader.hasNext()) {
                arrayList2.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            arrayList = arrayList2;
        }
        Intrinsics.checkNotNull(arrayList);
        return new ProvinceCityResponse(arrayList);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProvinceCityResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        CityGroupAdapter cityGroupAdapter = CityGroupAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // Elements are written through this wrapper. No beginObject or endObject call is made
        // around them here.
        Adapter bufferingAdapter = new BufferingAdapter(cityGroupAdapter, false);
        List list = value.data;
        Intrinsics.checkNotNullParameter(list, "value");
        // Elements are written in iteration order, so a list of three groups becomes a
        // three-element array and an empty list becomes [].
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            bufferingAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
