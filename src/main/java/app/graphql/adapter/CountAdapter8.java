/*
 * Maps ItemCount2 to and from a single "count" field, using the q4.c_2.b adapter in both
 * directions.
 */
package app.graphql.adapter;

import app.graphql.ItemCount2;
import w6.ActivityUtils;

import java.util.List;

public final class CountAdapter8 implements q4.a_2<ItemCount2> {

    public static final CountAdapter8 INSTANCE = new CountAdapter8();
    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("count");

    @Override
    public ItemCount2 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // A later count overwrites an earlier one. count stays boxed until after the loop, so if
        // no pass runs it is null when Ed.j_2.c sees it, before intValue unboxes it.
        while (reader.W(RESPONSE_NAMES) == 0) {
            count = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
        }
        Ed.j_2.c(count);
        return new ItemCount2(count.intValue());
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, ItemCount2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("count");
        q4.c_2.b.h(writer, customScalarAdapters, value.count);
    }
}
