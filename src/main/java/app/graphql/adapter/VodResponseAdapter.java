/*
 * Maps a VodData to and from a JSON object with a "vodData" array and a "metadata" field. Reading
 * dispatches on the name lookup. Branch 0 reads the whole array with ReviewAdapter.instance
 * wrapped in A.e0_2, branch 1 reads metadata through PageInfoAdapter2 wrapped in A.e0_2 and then
 * q4.c_2.a, and any other result builds the VodData. Writing emits the array element by element
 * and then metadata through the same adapters.
 */
package app.graphql.adapter;

import app.graphql.Metadata;
import app.graphql.VodData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VodResponseAdapter implements graphql.AnyAdapter {
    public static final VodResponseAdapter INSTANCE = new VodResponseAdapter();

    /**
     * Position 0 is "vodData" and position 1 is "metadata", matching the branch numbers in a.
     */
    public static final List RESPONSE_NAMES = rd.m_2.Z(new String[]{"vodData", "metadata"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList vodItems = null;
        Metadata metadata = null;
        while (true) {
            int i = reader.W(RESPONSE_NAMES);
            if (i == 0) {
                ReviewAdapter reviewAdapter = ReviewAdapter.instance;
                q4.b_2 stringAdapter = q4.c_2.a;
                q4.a_2 bufferingAdapter = new A.e0_2(reviewAdapter, false);
                // The array is opened with h, read one element per pass while hasNext holds, and
                // closed with g. A repeated "vodData" key replaces the list rather than appending
                // to it.
                reader.h();
                ArrayList items = new ArrayList();
                while (reader.hasNext()) {
                    items.add(bufferingAdapter.a(reader, customScalarAdapters));
                }
                reader.g();
                vodItems = items;
            } else if (i != 1) {
                // vodItems must have been read to pass this check. metadata is handed over as read
                // and stays null if its key never appeared.
                Ed.j_2.c(vodItems);
                return new VodData(vodItems, metadata);
            } else {
                PageInfoAdapter2 metadataAdapter = PageInfoAdapter2.INSTANCE;
                // Only metadata gets the extra q4.c_2.a wrapper around A.e0_2; array elements do
                // not, and the write side repeats the same split.
                metadata = (Metadata) q4.c_2.a(new A.e0_2(metadataAdapter, false)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        VodData vodData = (VodData) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(vodData, "value");
        writer.n0("vodData");
        ReviewAdapter reviewAdapter = ReviewAdapter.instance;
        q4.b_2 stringAdapter = q4.c_2.a;
        q4.a_2 bufferingAdapter = new A.e0_2(reviewAdapter, false);
        List items = vodData.data;
        Ed.j_2.f(items, "value");
        // Every element goes through the same wrapped adapter, bracketed by h and g, before
        // "metadata" is written.
        writer.h();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            bufferingAdapter.h(writer, customScalarAdapters, it.next());
        }
        writer.g();
        writer.n0("metadata");
        PageInfoAdapter2 metadataAdapter = PageInfoAdapter2.INSTANCE;
        q4.c_2.a(new A.e0_2(metadataAdapter, false)).h(writer, customScalarAdapters, vodData.metadata);
    }
}
