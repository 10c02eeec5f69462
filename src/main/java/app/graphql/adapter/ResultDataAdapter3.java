/*
 * Converts between JSON and PurchaseCoinData2, which wraps one required "data" object. That object
 * is handled by CountAdapter11, inside an ObjectAdapter with buffering off when reading. fromJson
 * and toJson are static and use the same field name.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.Count3;
import app.graphql.PurchaseCoinData2;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ResultDataAdapter3 {
    public static final List FIELD_NAMES = ActivityUtils.listOf("data");

    /**
     * Loops until selectName returns something other than 0; each "data" occurrence is parsed, and
     * the last one wins. If the field is absent, count3 remains null and checkNotNull throws.
     */
    public static PurchaseCoinData2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Count3 count3 = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                CountAdapter11 countAdapter11 = CountAdapter11.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                count3 = (Count3) new ObjectAdapter(countAdapter11, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(count3);
                return new PurchaseCoinData2(count3);
            }
        }
    }

    /**
     * Writes "data", then the Count3 value inside braces opened and closed here, since
     * CountAdapter11 is called directly. The enclosing object is the caller's.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PurchaseCoinData2 purchaseCoinData2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(purchaseCoinData2, "value");
        jsonWriter.name("data");
        Adapter adapter2 = CountAdapter11.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, customScalarAdapters, purchaseCoinData2.data);
        jsonWriter.endObject();
    }
}
