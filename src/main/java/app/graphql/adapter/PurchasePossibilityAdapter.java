/*
 * Maps an object with "purchasePossibility", "purchasePackage" and "developerPayload" to
 * PurchasePossibilityData and back. Only the boolean is required; the package goes through a
 * nullable wrapper and the payload through the any adapter. Writing always emits all three names,
 * including null values.
 */
package app.graphql.adapter;
import json.JsonReader2;

import app.graphql.PurchasePossibilityData;
import app.schema.CoinProductId;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PurchasePossibilityAdapter implements Adapter {
    public static final PurchasePossibilityAdapter INSTANCE = new PurchasePossibilityAdapter();
    public static final List FIELD_NAMES = app.util.ActivityUtils.listOf(new String[]{"purchasePossibility", "purchasePackage", "developerPayload"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean purchasePossibility = null;
        CoinProductId purchasePackage = null;
        String developerPayload = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // The index is the position in FIELD_NAMES; any other result ends the loop.
            if (index == 0) {
                purchasePossibility = (Boolean)Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (index == 1) {
                // The nullable wrapper lets a JSON null come back as a null CoinProductId instead
                // of reaching PurchasePackage_ResponseAdapter.
                purchasePackage = (CoinProductId)Adapters.nullable(PurchasePackage_ResponseAdapter.ADAPTER).fromJson(reader, customScalarAdapters);
            }
            else if (index == 2) {
                // The payload is read with the generic any adapter and then cast to String.
                developerPayload = (String)Adapters.anyAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                break;
            }
        }

        // purchasePossibility is the only required field; the other two may still be null when the
        // object is built.
        Intrinsics.checkNotNull(purchasePossibility);
        return new PurchasePossibilityData(purchasePossibility.booleanValue(), purchasePackage, developerPayload);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PurchasePossibilityData data = (PurchasePossibilityData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("purchasePossibility");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(data.purchasePossibility));
        writer.name("purchasePackage");
        // With the same nullable wrapper, a null package is written as a JSON null.
        Adapters.nullable(PurchasePackage_ResponseAdapter.ADAPTER).toJson(writer, customScalarAdapters, data.purchasePackage);
        writer.name("developerPayload");
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, data.developerPayload);
    }
}
