/*
 * Maps a plan cost object with planCostId, days and priceDetail to PurchaseDetail and back.
 * Reading dispatches on selectName's index: days goes through IntAdapter and priceDetail through a
 * BufferingAdapter over PriceAdapter. Writing relies on HashCombiner.writeNonNullValue both to
 * write days and to emit the next field name, so the nested price object follows it directly.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import kotlin.collections.CollectionsKt;
import app.graphql.PriceDetail;
import app.graphql.PurchaseDetail;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class PlanCostAdapter implements Adapter {

    public static final PlanCostAdapter INSTANCE = new PlanCostAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"planCostId", "days",
            "priceDetail"});
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        PriceDetail priceDetail = null;
        String planCostId = null;
        // Kept boxed so that a missing "days" stays null and can be told apart from 0.
        Integer days = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                // 0 is planCostId, 1 is days and 2 is priceDetail. Any other value builds the
                // result.
                if (selectName != 1) {
                    if (selectName != 2) {
                        Intrinsics.checkNotNull(planCostId);
                        // days is checked before it is unboxed to int, so a missing field fails on
                        // this check rather than on the unboxing. For example, "days": 30 gives an
                        // intValue of 30.
                        Intrinsics.checkNotNull(days);
                        int intValue = days;
                        Intrinsics.checkNotNull(priceDetail);
                        return new PurchaseDetail(planCostId, intValue, priceDetail);
                    }
                    priceDetail = (PriceDetail)
                            new BufferingAdapter(PriceAdapter.instance,
                                    false).fromJson(reader, customScalarAdapters);
                } else {
                    days = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                planCostId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object planCost) {
        PurchaseDetail planCostResponse = (PurchaseDetail) planCost;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(planCostResponse, "value");

        writer.name("planCostId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, planCostResponse.planCostId);
        writer.name("days");
        // Writes the days value, then the "priceDetail" field name
        HashCombiner.writeNonNullValue(planCostResponse.days, Adapters.IntAdapter,
                writer, customScalarAdapters, "priceDetail");

        // No writer.name call comes before this object because writeNonNullValue has already
        // emitted "priceDetail"; adding one would write the name twice.
        PriceAdapter price = PriceAdapter.instance;
        // PriceAdapter writes only the inner fields, hence the braces here.
        writer.beginObject();
        price.toJson(writer, customScalarAdapters, planCostResponse.priceDetail);
        writer.endObject();
    }
}
