/*
 * Converts an object with an id string and a Difference enum to and from Diff2. The read loop
 * keeps each field in a local until an index other than 0 or 1 ends it and builds Diff2. The enum
 * is matched by its raw value, falling back to UNKNOWN__. The write method emits id and then the
 * enum's raw value.
 */
package app.graphql.adapter;

import app.graphql.Diff2;
import com.lannolin.pc.child.data.model.store.Difference;

import java.util.List;

public final class MemberDifferenceAdapter implements q4.a_2 {
    public static final MemberDifferenceAdapter instance = new MemberDifferenceAdapter();
    /**
     * Index 0 is id and index 1 is difference, matching the branches in the read loop.
     */
    public static final List memberDifferenceKeys = rd.m_2.Z(new String[]{"id", "difference"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Difference difference = null;
        while (true) {
            int nameIndex = reader.W(memberDifferenceKeys);
            // Index 0 skips both branches and falls through to the id read at the bottom of the
            // loop; any other index besides 1 ends the loop.
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    Ed.j_2.c(id);
                    Ed.j_2.c(difference);
                    return new Diff2(id, difference);
                }
                String differenceName = reader.o();
                Ed.j_2.c(differenceName);
                Difference.Companion.getClass();
                // The constants are checked in declaration order and the first whose getRawValue
                // equals the string wins; for example, with two constants and no match, index goes
                // 0, 1, 2 and breaks with difference null.
                Difference[] differenceTypes = Difference.values();
                int length = differenceTypes.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        difference = null;
                        break;
                    }
                    difference = differenceTypes[index];
                    if (Ed.j_2.a(difference.getRawValue(), differenceName)) {
                        break;
                    }
                    index++;
                }
                // Fall back to UNKNOWN__ when no constant has this raw value
                if (difference == null) {
                    difference = Difference.UNKNOWN__;
                }
                continue;
            }
            id = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Diff2 diff2 = (Diff2) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(diff2, "value");
        writer.n0("id");
        q4.c_2.a.h(writer, customScalarAdapters, diff2.id);
        writer.n0("difference");
        Difference difference = diff2.difference;
        Ed.j_2.f(difference, "value");
        // A value that fell back to UNKNOWN__ is written as UNKNOWN__'s raw value, since Diff2
        // keeps no copy of the original string.
        writer.O(difference.getRawValue());
    }
}
