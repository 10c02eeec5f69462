/*
 * Static helpers that map OnPurchaseInquiryQueryResponse to and from the fields of an object with
 * one required data entry, whose contents PurchasePossibilityAdapter handles. read consumes the
 * enclosing object's fields by name, and write appends the data field to an object the caller has
 * already begun.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import graphql.BufferingAdapter;
import app.graphql.OnPurchaseInquiryQueryResponse;
import app.graphql.PurchasePossibilityData;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ListingDataAdapter {
    public static final List dataKeys = ActivityUtils.singletonList("data");

    public static OnPurchaseInquiryQueryResponse read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PurchasePossibilityData purchasePossibilityData = null;
        // Each data key found is parsed through a BufferingAdapter around
        // PurchasePossibilityAdapter, and the last one read is kept; any other selectName result
        // ends the loop.
        while (jsonReader.selectName(dataKeys) == 0) {
            PurchasePossibilityAdapter purchasePossibilityAdapter = PurchasePossibilityAdapter.INSTANCE;
            purchasePossibilityData = (PurchasePossibilityData) new BufferingAdapter(purchasePossibilityAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without a data key makes this check throw, because
        // OnPurchaseInquiryQueryResponse is only built with a non-null PurchasePossibilityData.
        Intrinsics.checkNotNull(purchasePossibilityData);
        return new OnPurchaseInquiryQueryResponse(purchasePossibilityData);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onPurchaseInquiryQueryResponse, "value");
        jsonWriter.name("data");
        PurchasePossibilityAdapter purchasePossibilityAdapter = PurchasePossibilityAdapter.INSTANCE;
        // PurchasePossibilityAdapter writes only the inner fields, so the nested object for data
        // is opened and closed here around that call.
        jsonWriter.beginObject();
        purchasePossibilityAdapter.toJson(jsonWriter, customScalarAdapters, onPurchaseInquiryQueryResponse.data);
        jsonWriter.endObject();
    }
}
