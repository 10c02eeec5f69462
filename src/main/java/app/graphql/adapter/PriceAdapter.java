/*
 * Converts a JSON object of four required integers (originalPrice, discountCoinPrice, offPercent,
 * coinPrice) to a PriceDetail and back. fromJson keeps each value as a boxed Integer so a missing
 * field stays null and can be detected, then unboxes all four when selectName gives an index
 * outside 0–3. toJson writes the fields in list order through a HashCombiner helper that chains
 * each value to the next field's name.
 */
package app.graphql.adapter;

import app.graphql.PriceDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class PriceAdapter implements Adapter {
    public static final PriceAdapter instance = new PriceAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"originalPrice", "discountCoinPrice", "offPercent", "coinPrice"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer originalPrice = null;
        Integer discountCoinPrice = null;
        Integer offPercent = null;
        Integer coinPrice = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                originalPrice = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                discountCoinPrice = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                offPercent = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                Intrinsics.checkNotNull(originalPrice);
                int originalPriceValue = originalPrice.intValue();
                Intrinsics.checkNotNull(discountCoinPrice);
                int discountCoinPriceValue = discountCoinPrice.intValue();
                Intrinsics.checkNotNull(offPercent);
                int offPercentValue = offPercent.intValue();
                Intrinsics.checkNotNull(coinPrice);
                return new PriceDetail(originalPriceValue, discountCoinPriceValue, offPercentValue, coinPrice.intValue());
            } else {
                coinPrice = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PriceDetail priceDetail = (PriceDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceDetail, "value");
        writer.name("originalPrice");
        Adapter2 intAdapter = Adapters.IntAdapter;
        // Each call writes the given value and then the following field's name, so originalPrice's
        // value is followed by the name "discountCoinPrice", and so on. Only coinPrice's value, on
        // the last line, is written with no trailing name.
        HashCombiner.writeValueThenName(priceDetail.originalPrice, intAdapter, writer, customScalarAdapters, "discountCoinPrice");
        HashCombiner.writeValueThenName(priceDetail.discountCoinPrice, intAdapter, writer, customScalarAdapters, "offPercent");
        HashCombiner.writeValueThenName(priceDetail.offPercent, intAdapter, writer, customScalarAdapters, "coinPrice");
        intAdapter.toJson(writer, customScalarAdapters, priceDetail.coinPrice);
    }
}
