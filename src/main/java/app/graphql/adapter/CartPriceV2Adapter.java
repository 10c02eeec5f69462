/*
 * Converts the response object holding one required "cartPriceV2" field to and from a MarketData3,
 * and hands the nested object to CartPriceQueryAdapter in both directions. fromJson scans the
 * object's names, reads the nested value through a buffered ObjectAdapter and wraps it. toJson
 * writes the field name and then the nested object, either straight into a map writer or built in
 * a separate MapJsonWriter and copied across. The class holds no mutable state, so the single
 * INSTANCE can be reused.
 */
package app.graphql.adapter;

import app.graphql.CartPriceResult;
import app.graphql.MarketData3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonWriters;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class CartPriceV2Adapter implements Adapter {
    public static final CartPriceV2Adapter INSTANCE = new CartPriceV2Adapter();
    /**
     * Index 0 of this list is the only name fromJson reads; any other result from selectName ends
     * its loop.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("cartPriceV2");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartPriceResult cartPriceV2 = null;
        // If the key appears more than once, the last value wins. If it never appears, cartPriceV2
        // stays null and the check below throws instead of building a MarketData3 with a null
        // field.
        while (reader.selectName(responseNames) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object before
            // CartPriceQueryAdapter reads it.
            cartPriceV2 = (CartPriceResult) new ObjectAdapter(CartPriceQueryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(cartPriceV2);
        return new MarketData3(cartPriceV2);
    }

    /**
     * Writes only the field name and its value, so the caller must already have opened the
     * enclosing object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MarketData3 marketData3 = (MarketData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(marketData3, "value");
        writer.name("cartPriceV2");
        Adapter cartPriceQueryAdapter = CartPriceQueryAdapter.INSTANCE;
        CartPriceResult cartPriceV2 = marketData3.cartPriceV2;
        // A MapJsonWriter already builds an in-memory tree, so the nested object is written into
        // it in place.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            cartPriceQueryAdapter.toJson(writer, customScalarAdapters, cartPriceV2);
            writer.endObject();
            return;
        }
        // Other writers get the object buffered in a map first and written as a whole.
        MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
        bufferedJsonWriter.beginObject();
        cartPriceQueryAdapter.toJson(bufferedJsonWriter, customScalarAdapters, cartPriceV2);
        bufferedJsonWriter.endObject();

        // root() returns the map built above, and writeAny then emits it as the value of the
        // "cartPriceV2" name already written on writer.
        Object root = bufferedJsonWriter.root();
        Intrinsics.checkNotNull(root);
        JsonWriters.writeAny(writer, root);
    }
}
