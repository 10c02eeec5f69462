/*
 * Static helpers that write and read a CartPriceResponse as an object with one "data" field, whose
 * contents PriceSummaryAdapter.INSTANCE handles. The class is abstract and holds no state, so
 * writeData and readData are called directly as a pair.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.CartPriceResponse;
import app.graphql.PriceBreakdown;
import app.graphql.api.Adapter;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import app.util.json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class DataWrapperAdapter4 {

    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("data");

    /**
     * Writes the "data" name, then PriceSummaryAdapter's fields inside a new object; the caller
     * must already have an enclosing object open for the name to be valid.
     */
    public static void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CartPriceResponse cartPriceResponse) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartPriceResponse, "value");
        jsonWriter.name("data");
        jsonWriter.beginObject();
        PriceSummaryAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, cartPriceResponse.data);
        jsonWriter.endObject();
    }

    public static CartPriceResponse readData(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PriceBreakdown priceBreakdown = null;
        // Repeated "data" keys are each parsed and the last is kept; a missing key leaves null,
        // and the check below throws NullPointerException.
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            priceBreakdown = (PriceBreakdown) new BufferingAdapter(PriceSummaryAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        Intrinsics.checkNotNull(priceBreakdown);
        return new CartPriceResponse(priceBreakdown);
    }
}
