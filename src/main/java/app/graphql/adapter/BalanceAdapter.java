/*
 * Reads and writes an object holding one required integer, "balance", mapped to BalanceData.
 */
package app.graphql.adapter;

import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.graphql.BalanceData;
import json.JsonReader2;
import app.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BalanceAdapter implements Adapter {
    public static final BalanceAdapter INSTANCE = new BalanceAdapter();
    public static final List fieldNames = ActivityUtils.listOf("balance");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // The loop keeps reading while the next key is "balance", so a repeated key leaves the
        // last value; any other selectName result ends the object.
        while (jsonReader2.selectName(fieldNames) == 0) {
            num = (Integer) Adapters.intAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // An object without "balance" throws here instead of yielding a default of zero.
        Intrinsics.checkNotNull(num);
        return new BalanceData(num.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BalanceData balanceData = (BalanceData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(balanceData, "value");
        // The caller frames the object, so only the name and its integer value are written.
        jsonWriter.name("balance");
        Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, balanceData.balance);
    }
}
