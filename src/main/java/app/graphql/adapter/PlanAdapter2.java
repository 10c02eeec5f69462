/*
 * Converts a plan object with planId, expireIn and planAccessDetail into PlanInfo and back. The
 * two strings go through the non-null StringAdapter. The nested planAccessDetail object goes
 * through ProtectionSettingsAdapter, wrapped in a BufferingAdapter when reading and framed with
 * beginObject and endObject when writing. Both methods work inside an object the caller opens.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import kotlin.collections.CollectionsKt;
import app.graphql.ProtectionSettings;
import app.graphql.PlanInfo;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class PlanAdapter2 implements Adapter {

    public static final PlanAdapter2 INSTANCE = new PlanAdapter2();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"planId", "expireIn", "planAccessDetail"});
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ProtectionSettings planAccessDetail = null;
        String planId = null;
        String expireIn = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            // 0 is planId, 1 is expireIn and 2 is planAccessDetail. Any other value finishes the
            // object.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three fields are required, so an object lacking any one throws
                        // rather than producing a partial PlanInfo. For example,
                        // {"planId":"p","expireIn":"x","planAccessDetail":{...}} passes through
                        // branches 0, 1 and 2 in turn and then returns.
                        Intrinsics.checkNotNull(planId);
                        Intrinsics.checkNotNull(expireIn);
                        Intrinsics.checkNotNull(planAccessDetail);
                        return new PlanInfo(planId, expireIn, planAccessDetail);
                    }
                    planAccessDetail = (ProtectionSettings)
                            new BufferingAdapter(ProtectionSettingsAdapter.instance,
                                    false).fromJson(reader, customScalarAdapters);
                } else {
                    // expireIn is read with the string adapter, so it is kept as text, not as a
                    // number.
                    expireIn = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                planId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object plan) {
        PlanInfo planInfo = (PlanInfo) plan;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(planInfo, "value");

        // Field names are written in the same order as fieldNames.
        writer.name("planId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, planInfo.planId);
        writer.name("expireIn");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, planInfo.expireIn);
        writer.name("planAccessDetail");
        ProtectionSettingsAdapter protectionSettings = ProtectionSettingsAdapter.instance;
        // ProtectionSettingsAdapter writes only the inner fields, so the braces come from here.
        writer.beginObject();
        protectionSettings.toJson(writer, customScalarAdapters,
                planInfo.planAccessDetail);
        writer.endObject();
    }
}
