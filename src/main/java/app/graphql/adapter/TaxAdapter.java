/*
 * Reads and writes a Tax made of a boolean taxConsidered and an integer taxPercent. Keys are
 * accepted in any order on read and emitted in fieldNames order on write.
 */
package app.graphql.adapter;

import app.util.hash.HashCombiner;
import app.graphql.Tax;

import java.util.List;

public final class TaxAdapter implements q4.a_2 {
    public static final TaxAdapter INSTANCE = new TaxAdapter();
    public static final List fieldNames = rd.m_2.Z(new String[]{"taxConsidered", "taxPercent"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Integer num = null;
        while (true) {
            int index = reader.W(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // The loop ends on any result other than 0 or 1. Both values are then checked
                    // with Ed.j_2.c and unboxed, so Tax receives primitives.
                    Ed.j_2.c(bool);
                    boolean taxConsidered = bool.booleanValue();
                    Ed.j_2.c(num);
                    return new Tax(taxConsidered, num.intValue());
                }
                num = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
            } else {
                bool = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        Tax value = (Tax) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("taxConsidered");
        // taxConsidered is written with q4.c_2.d through HashCombiner.writeAndNextName, which is
        // also given "taxPercent". The next line writes the percent value with no n0 call of its
        // own, so renaming or reordering these keys means changing that argument too.
        HashCombiner.writeAndNextName(value.taxConsidered, q4.c_2.d, writer, customScalarAdapters, "taxPercent");
        q4.c_2.b.h(writer, customScalarAdapters, value.taxPercent);
    }
}
