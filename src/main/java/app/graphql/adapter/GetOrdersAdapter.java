/*
 * Singleton Adapter that maps a JSON object with one required "getOrders" field to Market. The
 * field's value goes through ResponseUnionAdapter2 inside an ObjectAdapter created with buffering
 * on. toJson mirrors that by first writing the value into a MapJsonWriter whenever the target
 * writer is of another kind. INSTANCE is the shared instance and holds no per-call state.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.GetOrders;
import app.graphql.Market;
import app.util.ActivityUtils;
import apollo.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetOrdersAdapter implements Adapter {
    public static final GetOrdersAdapter INSTANCE = new GetOrdersAdapter();
    public static final List FIELD_NAMES = ActivityUtils.listOf("getOrders");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetOrders getOrders = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                ResponseUnionAdapter2 responseUnionAdapter2 = ResponseUnionAdapter2.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // The true flag turns on ObjectAdapter's buffering for this object.
                getOrders = (GetOrders) new ObjectAdapter(responseUnionAdapter2, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(getOrders);
                return new Market(getOrders);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Market market = (Market) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(market, "value");
        jsonWriter.name("getOrders");
        Adapter adapter2 = ResponseUnionAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        GetOrders getOrders = market.getOrders;
        // Buffer into a map first unless the writer already is a map writer.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // The nested object is built as an in-memory tree. root() returns that tree, which
            // AppUtils.writeJsonValue receives together with the real writer; the early return
            // skips the direct path below.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter2.toJson(bufferedJsonWriter, customScalarAdapters, getOrders);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(jsonWriter, root);
            return;
        }
        // A MapJsonWriter target is written to directly, with the braces added here around the
        // union's fields.
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, customScalarAdapters, getOrders);
        jsonWriter.endObject();
    }
}
