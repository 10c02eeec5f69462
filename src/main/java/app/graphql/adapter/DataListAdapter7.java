/*
 * Reads and writes the "data" array of CategoriesResponse. Each element is a category object
 * handled by CategoryAdapter through an ObjectAdapter wrapper. The static methods act on one field
 * inside an object that the caller opens and closes.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.CategoriesResponse;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter7 {
    public static final List<String> DATA_NAMES = CollectionsKt.listOf("data");

    public static CategoriesResponse readData(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList data = null;
        while (reader.selectName(DATA_NAMES) == 0) {
            // A new wrapper is made for each "data" name; it opens and closes every element object
            // around CategoryAdapter.
            Adapter categoryAdapter = new ObjectAdapter(CategoryAdapter.INSTANCE, false);
            reader.beginArray();
            // The list is created only after the array starts. So "data": [] gives an empty list
            // that passes the null check below, while a missing "data" leaves null and fails it.
            data = new ArrayList<>();
            while (reader.hasNext()) {
                data.add(categoryAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }

        Intrinsics.checkNotNull(data);
        return new CategoriesResponse(data);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoriesResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("data");
        Adapter categoryAdapter = new ObjectAdapter(CategoryAdapter.INSTANCE, false);
        writer.beginArray();
        // Elements are written in list order, each as its own object through the same wrapper used
        // on read.
        for (Object category : value.data) {
            categoryAdapter.toJson(writer, customScalarAdapters, category);
        }
        writer.endArray();
    }
}
