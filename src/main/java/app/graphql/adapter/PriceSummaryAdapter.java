/*
 * Reads and writes a PriceBreakdown with four required integer amounts and a list of post prices
 * that may be absent. Parsing dispatches on the field index with a switch and builds the result on
 * the first index outside 0 to 4. Writing follows fieldNames order, letting
 * HashCombiner.writeField emit each integer together with the following key.
 */
package app.graphql.adapter;

import app.graphql.PriceBreakdown;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PriceSummaryAdapter implements q4.a_2<PriceBreakdown> {
    public static final PriceSummaryAdapter INSTANCE = new PriceSummaryAdapter();
    public static final List<String> fieldNames = rd.m_2.Z(new String[]{"flatTotalCost", "packagePrice", "postPrices", "taxPrice", "totalCost"});

    @Override
    public PriceBreakdown a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        // Boxed so that an absent field stays null and is caught by checkNotNull in the default
        // branch before unboxing.
        Integer flatTotalCost = null;
        Integer packagePrice = null;
        Integer taxPrice = null;
        Integer totalCost = null;
        List postPrices = null;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        while (true) {
            int selectName = reader.W(fieldNames);
            switch (selectName) {
                case 0:
                    flatTotalCost = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 1:
                    packagePrice = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each element goes through ProductAdapter2 wrapped in A.e0_2, and the list
                    // adapter is built from a ComponentHolder around that wrapper. The same
                    // construction is repeated in h, so both sides treat the list alike. A
                    // repeated key replaces the earlier list.
                    ProductAdapter2 productAdapter = ProductAdapter2.INSTANCE;
                    A.e0_2 buffering = new A.e0_2(productAdapter, false);
                    postPrices = (List) q4.c_2.a(new components.ComponentHolder(buffering)).a(reader, customScalarAdapters);
                    break;
                case 3:
                    taxPrice = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 4:
                    totalCost = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;

                default:
                    // A missing flatTotalCost, packagePrice, taxPrice or totalCost throws here.
                    // postPrices is not checked, so a response without it yields a PriceBreakdown
                    // whose postPrices is null.
                    Intrinsics.checkNotNull(flatTotalCost);
                    int flatTotalCostValue = flatTotalCost;
                    Intrinsics.checkNotNull(packagePrice);
                    int packagePriceValue = packagePrice;
                    Intrinsics.checkNotNull(taxPrice);
                    int taxPriceValue = taxPrice;
                    Intrinsics.checkNotNull(totalCost);
                    int totalCostValue = totalCost;
                    return new PriceBreakdown(flatTotalCostValue, packagePriceValue, postPrices, taxPriceValue, totalCostValue);
            }
        }
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, PriceBreakdown value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.n0("flatTotalCost");
        q4.b_2 intAdapter = q4.c_2.b;
        // each call writes the value, then the name of the next field
        HashCombiner.writeField(value.flatTotalCost, intAdapter, writer, customScalarAdapters, "packagePrice");
        HashCombiner.writeField(value.packagePrice, intAdapter, writer, customScalarAdapters, "postPrices");
        ProductAdapter2 productAdapter = ProductAdapter2.INSTANCE;
        A.e0_2 buffering = new A.e0_2(productAdapter, false);
        // Unlike the writeField calls, this list write is followed by an explicit n0 for the
        // taxPrice key.
        q4.c_2.a(new components.ComponentHolder(buffering)).h(writer, customScalarAdapters, value.postPrices);
        writer.n0("taxPrice");
        HashCombiner.writeField(value.taxPrice, intAdapter, writer, customScalarAdapters, "totalCost");
        // totalCost is the last field, so it is written with the plain int adapter and no trailing
        // key.
        intAdapter.h(writer, customScalarAdapters, value.totalCost);
    }
}
