/*
 * Wraps a single "categories" object into a Market4 and writes it back out. Reading hands the
 * nested object to CategoriesResponseAdapter through a BufferingAdapter. Writing opens the object
 * itself and either lets CategoriesResponseAdapter write straight into the target writer or, when
 * the target is not a MapJsonWriter, builds the object in memory first and then passes the
 * finished value on.
 */
package app.graphql.adapter;

import java.io.IOException;

import graphql.BufferingAdapter;
import app.graphql.Categories;
import app.graphql.Market4;
import app.util.ActivityUtils;
import apollo.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoriesAdapter implements Adapter {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();
    public static final List CATEGORIES_KEYS = ActivityUtils.listOf("categories");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Categories categories = null;
        // Keys other than "categories" are passed over. If the key appears twice, the last object
        // read wins.
        while (reader.selectName(CATEGORIES_KEYS) == 0) {
            categories = (Categories) new BufferingAdapter(CategoriesResponseAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without "categories" fails here rather than building a Market4 with a null
        // field.
        Intrinsics.checkNotNull(categories);
        return new Market4(categories);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Market4 value = (Market4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("categories");
        Adapter categoriesAdapter = CategoriesResponseAdapter.INSTANCE;
        Categories categories = value.categories;
        // Buffered object: serialize into a map first unless the writer already is one
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // The temporary writer needs its own beginObject and endObject, because the braces are
            // written here around CategoriesResponseAdapter's output.
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            categoriesAdapter.toJson(mapJsonWriter, customScalarAdapters, categories);
            mapJsonWriter.endObject();
            // root() yields the object just built. It is checked for null before being passed to
            // AppUtils.writeJsonValue.
            Object result = mapJsonWriter.root();
            Intrinsics.checkNotNull(result);
            AppUtils.writeJsonValue(jsonWriter, result);
            // Returning here stops the direct path below from writing the categories a second
            // time.
            return;
        }
        // When the target already is a MapJsonWriter, the fields go straight into it, between
        // braces opened and closed here.
        jsonWriter.beginObject();
        categoriesAdapter.toJson(jsonWriter, customScalarAdapters, categories);
        jsonWriter.endObject();
    }
}
