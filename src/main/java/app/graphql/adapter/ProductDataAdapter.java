/*
 * Reads and writes a ProductQueryResponse whose one selected field is "data", a ProductData
 * handled by ProductAdapter. parse keeps the last "data" value, read through a BufferingAdapter,
 * and throws when the field is missing. write emits "data" as an object and lets ProductAdapter
 * fill in its fields.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ProductData;
import app.graphql.ProductQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class ProductDataAdapter {
    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("data");

    public static ProductQueryResponse parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductData product = null;

        // A repeated "data" field overwrites the earlier product, so the last one is used.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductAdapter productAdapter = ProductAdapter.INSTANCE;
            Adapter2 adapter = Adapters.STRING_ADAPTER;
            product = (ProductData) new BufferingAdapter<>(productAdapter, false).fromJson(reader, customScalarAdapters);
        }

        // Throws a NullPointerException when the input had no "data" field.
        Intrinsics.checkNotNull(product);
        return new ProductQueryResponse(product);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("data");
        Adapter<ProductData> productAdapter = ProductAdapter.INSTANCE;
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        // The object braces are written here, around ProductAdapter's output for the fields.
        writer.beginObject();
        productAdapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
