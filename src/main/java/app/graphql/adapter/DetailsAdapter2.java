/*
 * Reads and writes a Family2 whose single "details" field is handled by
 * FamilyDetailsTypenameAdapter. On read, that adapter is wrapped in A.e0_2 with true. On write,
 * the details are written directly when the writer is already a u4.j_2. Otherwise they are first
 * written into a fresh u4.j_2, and the resulting root is passed to ie.r.x with the original
 * writer.
 */
package app.graphql.adapter;

import app.graphql.DetailsResponse;
import app.graphql.Family2;

import java.util.List;

public final class DetailsAdapter2 implements graphql.AnyAdapter {
    public static final DetailsAdapter2 INSTANCE = new DetailsAdapter2();
    public static final List DETAILS_FIELD;

    static {
        List fieldNames = w6.e_2.I("details");
        DETAILS_FIELD = fieldNames;
    }

    @Override
    public Object a(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        DetailsResponse detailsResponse = null;
        while (reader.W(DETAILS_FIELD) == 0) {
            FamilyDetailsTypenameAdapter wrapper = FamilyDetailsTypenameAdapter.INSTANCE;
            // Uses true in A.e0_2, whereas the "data" and "error" wrappers in DataWrapperAdapter6
            // and ErrorWrapperAdapter10 pass false.
            detailsResponse = (DetailsResponse) new A.e0_2(wrapper, true).a(reader, cas);
        }
        // Set only when the "details" key was seen; the last occurrence wins.
        Ed.j_2.c(detailsResponse);
        return new Family2(detailsResponse);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 cas, Object value) {
        Family2 data = (Family2) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(data, "value");
        writer.n0("details");
        q4.a_2 adapter = FamilyDetailsTypenameAdapter.INSTANCE;
        boolean isMapWriter = writer instanceof u4.j_2;
        DetailsResponse value2 = data.details;
        if (!isMapWriter) {
            // Buffer the object in a map writer first, then write the whole map out
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, cas, value2);
            mapWriter.i();
            // The buffered result from mapWriter.c() goes through Ed.j_2.c before being handed on
            // with the real writer.
            Object root = mapWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
        } else {
            // The writer is already a u4.j_2, so the details go straight into it without an extra
            // buffer.
            writer.f();
            adapter.h(writer, cas, value2);
            writer.i();
        }
    }
}
