/*
 * Reads and writes TypeAndName, an ItemType enum and a name string. The read loop switches on W
 * against FIELD_NAMES: case 0 maps the raw string to an ItemType, falling back to UNKNOWN__, and
 * case 1 reads the name. Any other result checks both fields and builds the object. Writing emits
 * type as its rawValue, then name.
 */
package app.graphql.adapter;

import app.graphql.TypeAndName;
import app.schema.ItemType;

import java.util.List;

public final class ErrorItemAdapter2 implements q4.a_2<TypeAndName> {
    public static final ErrorItemAdapter2 INSTANCE = new ErrorItemAdapter2();
    /**
     * Case 0 of the read switch is type and case 1 is name.
     */
    public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"type", "name"});

    @Override
    public final TypeAndName a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ItemType type = null;
        String name = null;
        while (true) {
            switch (reader.W(FIELD_NAMES)) {
                case 0: String obj = reader.o();
                    Ed.j_2.c(obj);
                    // Unrecognised raw values map to UNKNOWN__
                    type = null;
                    for (ItemType candidate : ItemType.values()) {
                        if (Ed.j_2.a(candidate.rawValue, obj)) {
                            type = candidate;
                            break;
                        }
                    }
                    if (type == null) type = ItemType.UNKNOWN__;
                    break;
                case 1: name = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Once case 0 has run, type cannot be null because of the UNKNOWN__ fallback.
                    // It is null only when no type key was read.
                    Ed.j_2.c(type);
                    Ed.j_2.c(name);
                    return new TypeAndName(type, name);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, TypeAndName value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("type");
        ItemType type = value.type;
        Ed.j_2.f(type, "value");
        // An UNKNOWN__ read earlier is written as that constant's rawValue, not the string that
        // was received.
        writer.O(type.rawValue);
        writer.n0("name");
        q4.c_2.a.h(writer, customScalarAdapters, value.name);
    }
}
