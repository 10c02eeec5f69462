/*
 * Reads and writes a city group made of an integer code, a title and a list of city entries, each
 * entry handled by CodeTitleAdapter through a BufferingAdapter. fromJson gathers the three keys in
 * any order from an object the caller has already opened, and builds a CityInfo when the keys run
 * out. toJson writes code, title and the cities array in that order, without opening or closing
 * the object itself.
 */
package app.graphql.adapter;

import java.io.IOException;

import graphql.BufferingAdapter;
import app.graphql.CityInfo;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CityGroupAdapter implements Adapter {
    public static final CityGroupAdapter INSTANCE = new CityGroupAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"code", "title", "cities"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String title = null;
        ArrayList list = null;
        // The nested ifs dispatch on the selectName index: 0 is code, 1 is title, 2 is cities, and
        // anything else means the object has no more listed keys.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three fields are required, and an absent key fails its null check.
                        // An empty "cities" array still passes, giving a CityInfo with an empty
                        // list.
                        Intrinsics.checkNotNull(code);
                        int intValue = code.intValue();
                        Intrinsics.checkNotNull(title);
                        Intrinsics.checkNotNull(list);
                        return new CityInfo(intValue, title, list);
                    }
                    // A new element adapter and a new list are made each time the key appears, so
                    // a repeated "cities" key replaces the earlier list rather than extending it.
                    Adapter cityAdapter = new BufferingAdapter(CodeTitleAdapter.INSTANCE, false);
                    reader.beginArray();
                    list = new ArrayList<>();
                    // Elements are read in order until the array has no more. For example, an
                    // array of two entries yields a list of size 2 in the same order.
                    while (reader.hasNext()) {
                        list.add(cityAdapter.fromJson(reader, customScalarAdapters));
                    }
                    // Closing the array leaves the reader at the next key, so selectName can
                    // continue.
                    reader.endArray();
                } else {
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                code = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CityInfo value = (CityInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("code");
        // The helper writes the code and then the "title" name, which is why the title string
        // follows without its own name call.
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the code, then the "title" field name
        HashCombiner.writeValueThenName(value.code, intAdapter, jsonWriter, customScalarAdapters, "title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.name("cities");
        // The same BufferingAdapter wrapping is used for writing as for reading, so
        // CodeTitleAdapter encodes each element.
        Adapter cityAdapter = new BufferingAdapter(CodeTitleAdapter.INSTANCE, false);
        List list = value.cities;
        // A null cities list fails here, before beginArray is written.
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object obj2 : list) {
            cityAdapter.toJson(jsonWriter, customScalarAdapters, obj2);
        }
        jsonWriter.endArray();
    }
}
