/*
 * Converts a VideoDataList, made of a "details" list of episodes and an optional "season" number,
 * to and from its object form. Reading fills the list element by element through EpisodeAdapter
 * wrapped in A.e0_2. Writing emits the same list followed by season.
 */
package app.graphql.adapter;

import app.graphql.VideoDataList;

import java.util.ArrayList;
import java.util.List;

public final class SeasonDetailsAdapter implements q4.a_2 {
    public static final SeasonDetailsAdapter INSTANCE = new SeasonDetailsAdapter();
    public static final List fieldNames = rd.m_2.Z(new String[]{"details", "season"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Integer num = null;
        while (true) {
            int index = reader.W(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Any result other than 0 or 1 ends the loop. Season is never checked
                    // afterwards, so a missing "season" leaves num null in the VideoDataList.
                    break;
                }
                num = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
            } else {
                q4.a_2 adapter = new A.e0_2(EpisodeAdapter.INSTANCE, false);
                // reader.h() opens the list, and reader.g() closes it once hasNext() turns false.
                // An empty list gives an empty ArrayList, and a repeated "details" key replaces
                // the earlier list.
                reader.h();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(adapter.a(reader, customScalarAdapters));
                }
                reader.g();
                list = arrayList;
            }
        }
        // Only list is checked with Ed.j_2.c.
        Ed.j_2.c(list);
        return new VideoDataList(list, num);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        VideoDataList value = (VideoDataList) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("details");
        q4.a_2 adapter = new A.e0_2(EpisodeAdapter.INSTANCE, false);
        List details = value.details;
        Ed.j_2.f(details, "value");
        // writer.h() and writer.g() bracket the details, each written by the same kind of A.e0_2
        // wrapper used on the read side.
        writer.h();
        for (Object item : details) {
            adapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("season");
        q4.c_2.h.h(writer, customScalarAdapters, value.season);
    }
}
