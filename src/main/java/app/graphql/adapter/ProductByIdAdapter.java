/*
 * Reads and writes a Market5 value whose single required field, "productById", is handled by
 * ProductQueryResponseAdapter. fromJson wraps that adapter in a BufferingAdapter with its flag set
 * to true. toJson writes directly only to a BufferedJsonWriter. Any other writer gets the object
 * first built in memory and then copied out with AppUtils.writeJsonValue.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.Market5;
import app.graphql.ProductByIdResponse;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class ProductByIdAdapter implements Adapter {
    public static final ProductByIdAdapter INSTANCE = new ProductByIdAdapter();

    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("productById");

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductByIdResponse productByIdResponse = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The BufferingAdapter flag is true here, unlike the contents and error adapters. When
            // "productById" never appears, the value stays null and checkNotNull throws.
            productByIdResponse = (ProductByIdResponse) new BufferingAdapter(ProductQueryResponseAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(productByIdResponse);
        return new Market5(productByIdResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Market5 market5 = (Market5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(market5, "value");
        writer.name("productById");
        Adapter adapter = ProductQueryResponseAdapter.INSTANCE;
        ProductByIdResponse productByIdResponse = market5.productById;
        // Other writers get the object built in memory first, then written as one value
        if (!(writer instanceof BufferedJsonWriter)) {
            // A temporary in-memory writer captures the nested object, braces included, so it can
            // be handed over as one finished value.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, productByIdResponse);
            bufferedJsonWriter.endObject();
            Object objRoot = bufferedJsonWriter.root();
            // root() returns what was assembled above. A null root throws here before the caller's
            // writer is touched.
            Intrinsics.checkNotNull(objRoot);
            AppUtils.writeJsonValue(writer, objRoot);
            // The early return stops the direct-write path below from emitting the object a second
            // time.
            return;
        }
        // Only a writer that is already a BufferedJsonWriter reaches this point, and the nested
        // adapter writes into it directly between these braces.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, productByIdResponse);
        writer.endObject();
    }
}
