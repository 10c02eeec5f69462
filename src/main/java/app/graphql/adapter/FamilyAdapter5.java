/*
 * Converts between JSON holding a single family field and FamilyData7, which wraps a Family2
 * produced by DetailsAdapter2. Reading goes through a BufferingAdapter. Writing opens and closes
 * the nested object here, so DetailsAdapter2 only writes between those braces.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.Family2;
import app.graphql.FamilyData7;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class FamilyAdapter5 implements Adapter {
    public static final FamilyAdapter5 INSTANCE = new FamilyAdapter5();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("family");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Family2 family = null;

        // The last family key wins; with no family key at all, the not-null check throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter2 stringAdapter = Adapters.STRING;
            family = (Family2) new BufferingAdapter(DetailsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(family);
        return new FamilyData7(family);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FamilyData7 data = (FamilyData7) value;
        writer.name("family");
        Adapter familyAdapter = DetailsAdapter2.INSTANCE;
        Adapter2 stringAdapter = Adapters.STRING;
        writer.beginObject();
        familyAdapter.toJson(writer, customScalarAdapters, data.family);
        writer.endObject();
    }
}
