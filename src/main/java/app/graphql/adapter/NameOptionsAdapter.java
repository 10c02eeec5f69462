/*
 * Reads an object with "name" and "options" entries into Attribute3 and writes it back. The name
 * and every option string go through q4.c_2.a, and the options list is filled one element at a
 * time while reader.hasNext() returns true.
 */
package app.graphql.adapter;

import app.graphql.Attribute3;

import java.util.ArrayList;
import java.util.List;

public final class NameOptionsAdapter implements q4.a_2 {
    public static final NameOptionsAdapter instance = new NameOptionsAdapter();
    public static final List nameOptionsFieldNames = rd.m_2.Z(new String[]{"name", "options"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        String name = null;
        ArrayList options = null;
        while (true) {
            // Index 0 is "name" and 1 is "options", following nameOptionsFieldNames. Any other
            // index ends the loop, after which both values go through Ed.j_2.c.
            int index = reader.W(nameOptionsFieldNames);
            if (index != 0) {
                if (index != 1) break;
                q4.a_2 adapter = q4.c_2.a;
                // Each "options" hit starts a new list from P.n_2.A(reader), so a repeated key
                // keeps only the last array. reader.g() follows the element loop.
                options = P.n_2.A(reader);
                while (reader.hasNext()) {
                    options.add(adapter.a(reader, customScalarAdapters));
                }
                reader.g();

            } else name = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        Ed.j_2.c(name);
        Ed.j_2.c(options);
        return new Attribute3(name, options);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        Attribute3 options = (Attribute3) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(options, "value");
        writer.n0("name");

        q4.b_2 adapter2 = q4.c_2.a;
        adapter2.h(writer, customScalarAdapters, options.name);
        writer.n0("options");

        List optionList = options.options;
        Ed.j_2.f(optionList, "value");
        // Options are written after "name", in list order, between writer.h() and writer.g().
        writer.h();
        for (Object option : optionList) {
            adapter2.h(writer, customScalarAdapters, option);
        }
        writer.g();
    }
}
