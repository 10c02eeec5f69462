/*
 * Converts between a JSON object with "name", "parentId" and "id" fields and a NamedItem. Reading
 * accepts the fields in any order, and writing emits them in the fixed order name, parentId, id.
 * "name" and "id" go through the q4.c_2.a adapter and must be present, while "parentId" goes
 * through q4.c_2.f and may stay null.
 */
package app.graphql.adapter;

import app.graphql.NamedItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryAdapter implements q4.a_2 {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    /**
     * Order matters: reader.W returns a position in this list, and the a method dispatches on
     * positions 0, 1 and 2.
     */
    public static final List fieldNames = rd.m_2.Z(new String[]{"name", "parentId", "id"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String parentId = null;
        String id = null;
        // Loops once per field. A repeated field overwrites the earlier value, so the last one
        // wins.
        while (true) {
            int nameIndex = reader.W(fieldNames);
            if (nameIndex == 0) {
                name = (String) q4.c_2.a.a(reader, customScalarAdapters);
            } else if (nameIndex == 1) {
                parentId = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (nameIndex != 2) {
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(id);
                return new NamedItem(name, parentId, id);
            } else {
                id = (String) q4.c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        NamedItem namedItem = (NamedItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(namedItem, "value");
        writer.n0("name");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, namedItem.name);
        writer.n0("parentId");
        q4.c_2.f.h(writer, customScalarAdapters, namedItem.parentId);
        writer.n0("id");
        stringAdapter.h(writer, customScalarAdapters, namedItem.id);
    }
}
