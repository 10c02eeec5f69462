/*
 * Reads and writes a VodDataWithMetadata2 made of a "vodData" list and a "metadata" object. Each
 * list element goes through ReviewAdapter4 wrapped in A.e0_2 with false. Metadata goes through
 * PaginationAdapter wrapped the same way and then passed to q4.c_2.a. Only the list is passed to
 * Ed.j_2.c, so metadata may stay null when its key is absent.
 */
package app.graphql.adapter;

import app.graphql.Metadata4;
import app.graphql.VodDataWithMetadata2;

import java.util.ArrayList;
import java.util.List;

public final class VodDataAdapter2 implements q4.a_2 {

    public static final VodDataAdapter2 INSTANCE = new VodDataAdapter2();
    /**
     * Position 0 is "vodData" and position 1 is "metadata", matching the selector tests in a.
     */
    public static final List FIELD_NAMES;

    static {
        List fieldNames = rd.m_2.Z(new String[]{"vodData", "metadata"});
        FIELD_NAMES = fieldNames;
    }

    @Override
    public Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        Metadata4 metadata3 = null;
        while (true) {
            int selector = reader.W(FIELD_NAMES);
            if (selector == 0) {
                // A fresh list and wrapper are created each time "vodData" appears, so a repeated
                // key replaces the earlier list.
                q4.a_2 adapter = new A.e0_2(ReviewAdapter4.INSTANCE, false);
                reader.h();
                ArrayList destination = new ArrayList();
                while (reader.hasNext()) {
                    destination.add(adapter.a(reader, customScalarAdapters));
                }
                reader.g();
                list = destination;
            } else if (selector != 1) {
                break;
            } else {
                metadata3 = (Metadata4) q4.c_2.a(new A.e0_2(PaginationAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
        Ed.j_2.c(list);
        return new VodDataWithMetadata2(list, metadata3);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        VodDataWithMetadata2 tm = (VodDataWithMetadata2) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(tm, "value");
        writer.n0("vodData");
        // The element adapter is the same wrapping used on read, so each element writes back with
        // the shape it was read from.
        q4.a_2 adapter = new A.e0_2(ReviewAdapter4.INSTANCE, false);
        List value2 = tm.vodData;
        Ed.j_2.f(value2, "value");
        writer.h();
        for (Object item : value2) {
            adapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("metadata");
        // Metadata is written with the same q4.c_2.a wrapping as on read, and is called whether or
        // not tm.metadata is null.
        q4.c_2.a(new A.e0_2(PaginationAdapter.INSTANCE, false)).h(writer, customScalarAdapters, tm.metadata);
    }
}
