/*
 * Reads and writes VodData2, which has a required "vodData" array whose items go through
 * ReviewAdapter3 and an optional "metadata" object handled by PagedItemsAdapter. Reading and
 * writing use the same wrappers: A.e0_2 around each item adapter, with the metadata wrapper
 * further passed through q4.c_2.a.
 */
package app.graphql.adapter;

import app.graphql.Metadata3;
import app.graphql.VodData2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VodDataAdapter implements q4.a_2 {
    public static final VodDataAdapter INSTANCE = new VodDataAdapter();
    public static final List fieldNames = rd.m_2.Z(new String[]{"vodData", "metadata"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList vodData = null;
        Metadata3 metadata = null;
        while (true) {
            // Fields may come in either order. Index 0 is "vodData", 1 is "metadata", and anything
            // else ends the object.
            int nameIndex = reader.W(fieldNames);
            if (nameIndex == 0) {
                ReviewAdapter3 reviewAdapter = ReviewAdapter3.INSTANCE;
                q4.b_2 adapter = q4.c_2.a;
                q4.a_2 itemAdapter = new A.e0_2(reviewAdapter, false);
                // h opens the array, each element is read while hasNext holds, and g closes it, so
                // [] gives an empty list. A repeated "vodData" replaces the earlier list.
                reader.h();
                ArrayList list = new ArrayList();
                while (reader.hasNext()) {
                    list.add(itemAdapter.a(reader, customScalarAdapters));
                }
                reader.g();
                vodData = list;
            } else {
                // Only vodData is required: if it is absent, checkNotNull throws, while a missing
                // "metadata" passes null to VodData2.
                if (nameIndex != 1) {
                    Intrinsics.checkNotNull(vodData);
                    return new VodData2(vodData, metadata);
                }
                PagedItemsAdapter pagedItemsAdapter = PagedItemsAdapter.INSTANCE;
                // A repeated "metadata" overwrites the earlier value, so the last one wins.
                metadata = (Metadata3) q4.c_2.a(new A.e0_2(pagedItemsAdapter, false)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        VodData2 vodData2 = (VodData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodData2, "value");
        writer.n0("vodData");
        ReviewAdapter3 reviewAdapter = ReviewAdapter3.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        q4.a_2 itemAdapter = new A.e0_2(reviewAdapter, false);
        List list = vodData2.vodData;
        Intrinsics.checkNotNullParameter(list, "value");
        // The list must not be null. h and g bracket the array, and each item is written with the
        // same A.e0_2 wrapper used when reading.
        writer.h();
        for (Object obj : list) {
            itemAdapter.h(writer, customScalarAdapters, obj);
        }
        writer.g();
        writer.n0("metadata");
        PagedItemsAdapter pagedItemsAdapter = PagedItemsAdapter.INSTANCE;
        // Metadata is written through the same q4.c_2.a wrapper chain that the reader uses.
        q4.c_2.a(new A.e0_2(pagedItemsAdapter, false)).h(writer, customScalarAdapters, vodData2.metadata);
    }
}
