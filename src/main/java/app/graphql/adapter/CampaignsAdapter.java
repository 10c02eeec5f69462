/*
 * Converts between a JSON object with a single "campaigns" field and a CampaignsData value, and
 * hands the nested object to DetailsAdapter. Reading loops over the matched field names, keeps the
 * last nested object parsed, and then requires that one was found. Writing emits the same field
 * and wraps DetailsAdapter's output in beginObject and endObject. The shared instance and field
 * list hold no per-call state, so one instance can serve every call.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.CampaignsData;
import app.graphql.CampaignsDetails;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class CampaignsAdapter implements Adapter {
    /**
     * Single shared instance; the adapter keeps nothing between calls.
     */
    public static final CampaignsAdapter instance = new CampaignsAdapter();
    /**
     * selectName returns a position in this list, so a result of 0 means "campaigns".
     */
    public static final List fieldNames = ActivityUtils.listOf("campaigns");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CampaignsDetails campaignsDetails = null;
        // Loops while the next matched name is "campaigns". A repeated key overwrites the earlier
        // value, and any other result ends the object.
        while (reader.selectName(fieldNames) == 0) {
            DetailsAdapter adapter = DetailsAdapter.INSTANCE;
            b_2 defaultAdapter = Adapters.StringAdapter;
            campaignsDetails = (CampaignsDetails) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when the object had no "campaigns" field, because CampaignsData needs the nested
        // value.
        Intrinsics.checkNotNull(campaignsDetails);
        return new CampaignsData(campaignsDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CampaignsData campaignsData = (CampaignsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(campaignsData, "value");
        writer.name("campaigns");
        Adapter adapter = DetailsAdapter.INSTANCE;
        b_2 defaultAdapter = Adapters.StringAdapter;
        // Opens and closes the nested object around the DetailsAdapter call, which matches how the
        // read side consumes it.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, campaignsData.campaigns);
        writer.endObject();
    }
}
