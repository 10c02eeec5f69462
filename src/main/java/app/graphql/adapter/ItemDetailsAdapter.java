/*
 * Reads and writes a Criteria with four fields, name, rate, label and text, through scalar
 * adapters. The selector from reader.W picks the field by its position in FIELD_NAMES, and any
 * other value ends the loop. Rate uses q4.c_2.b and the others use q4.c_2.a.
 */
package app.graphql.adapter;

import app.graphql.Criteria;

import java.util.List;

public final class ItemDetailsAdapter implements q4.a_2 {
    public static final ItemDetailsAdapter INSTANCE = new ItemDetailsAdapter();
    public static final List FIELD_NAMES;

    static {
        // List position equals selector value: 0 name, 1 rate, 2 label, 3 text.
        List fieldNames = rd.m_2.Z(new String[]{"name", "rate", "label", "text"});
        FIELD_NAMES = fieldNames;
    }

    @Override
    public Object a(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        String name = null;
        Integer rate = null;
        String label = null;
        String text = null;
        while (true) {
            int selector = reader.W(FIELD_NAMES);
            // A repeated key overwrites the earlier value; each variable keeps the last one read.
            if (selector == 0) name = (String) q4.c_2.a.a(reader, cas);
            else if (selector == 1) rate = (Integer) q4.c_2.b.a(reader, cas);
            else if (selector == 2) label = (String) q4.c_2.a.a(reader, cas);
            else if (selector == 3) text = (String) q4.c_2.a.a(reader, cas);
            else break;
        }
        Ed.j_2.c(name);
        Ed.j_2.c(rate);
        // rate is checked and unboxed to an int before construction, and the Criteria constructor
        // takes it first, ahead of name, label and text.
        int unboxRate = rate.intValue();
        Ed.j_2.c(label);
        Ed.j_2.c(text);
        return new Criteria(unboxRate, name, label, text);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 cas, Object value) {
        Criteria calc = (Criteria) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(calc, "value");
        // Keys are written in the same order as FIELD_NAMES, each through the adapter used for it
        // on read.
        writer.n0("name");
        q4.c_2.a.h(writer, cas, calc.name);
        writer.n0("rate");
        q4.c_2.b.h(writer, cas, calc.rate);
        writer.n0("label");
        q4.c_2.a.h(writer, cas, calc.label);
        writer.n0("text");
        q4.c_2.a.h(writer, cas, calc.text);
    }
}
