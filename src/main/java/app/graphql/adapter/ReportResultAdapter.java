/*
 * Reads and writes InvalidPackagesData: an integer count and two lists, invalidMemberIds and
 * invalidPackages. Reading dispatches each field by its position in REPORT_KEYS, so fields may
 * arrive in any order. It builds the result once the key check returns anything other than 0, 1 or
 * 2. Writing emits the fields in list order, with HashCombiner handling the count together with
 * the next field's name.
 */
package app.graphql.adapter;

import app.graphql.InvalidPackagesData;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class ReportResultAdapter implements q4.a_2 {
    public static final ReportResultAdapter INSTANCE = new ReportResultAdapter();
    /**
     * Positions here are count 0, invalidMemberIds 1 and invalidPackages 2, and the branches in a
     * depend on this order.
     */
    public static final List REPORT_KEYS = rd.m_2.Z(new String[]{"count", "invalidMemberIds", "invalidPackages"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        while (true) {
            int index = reader.W(REPORT_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The read has ended. num and both lists are still null here if their
                        // field was absent.
                        Ed.j_2.c(num);
                        // On a null num, intValue() would throw NullPointerException.
                        int intValue = num.intValue();
                        Ed.j_2.c(arrayList);
                        Ed.j_2.c(arrayList2);
                        // Index 1 fills arrayList and index 2 fills arrayList2, so
                        // invalidMemberIds is passed before invalidPackages.
                        return new InvalidPackagesData(intValue, arrayList, arrayList2);
                    }
                    q4.a_2 adapter = q4.c_2.a;
                    // For example, an invalidPackages value with two entries gives a two-element
                    // arrayList2: each entry is read through q4.c_2.a until hasNext is false, and
                    // then reader.g() is called.
                    arrayList2 = HashCombiner.startArray(reader);
                    while (reader.hasNext()) {
                        arrayList2.add(adapter.a(reader, customScalarAdapters));
                    }
                    reader.g();
                } else {
                    q4.a_2 adapter2 = q4.c_2.a;
                    arrayList = HashCombiner.startArray(reader);
                    while (reader.hasNext()) {
                        arrayList.add(adapter2.a(reader, customScalarAdapters));
                    }
                    reader.g();
                }
            } else {
                // count is read with q4.c_2.b, the same adapter h passes to writeIntThenName.
                num = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        InvalidPackagesData invalidPackagesData = (InvalidPackagesData) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(invalidPackagesData, "value");
        writer.n0("count");
        q4.b_2 intAdapter = q4.c_2.b;
        // writes the count, then the name of the next field
        HashCombiner.writeIntThenName(invalidPackagesData.count, intAdapter, writer, customScalarAdapters, "invalidMemberIds");
        // Both lists are written entry by entry with q4.c_2.a, the adapter read uses for their
        // elements.
        q4.a_2 adapter = q4.c_2.a;
        List list = invalidPackagesData.invalidMemberIds;
        Ed.j_2.f(list, "value");
        writer.h();
        for (Object obj2 : list) {
            adapter.h(writer, customScalarAdapters, obj2);
        }
        writer.g();
        // invalidMemberIds had its name written by writeIntThenName, but this name is written here
        // directly.
        writer.n0("invalidPackages");
        List list2 = invalidPackagesData.invalidPackages;
        Ed.j_2.f(list2, "value");
        writer.h();
        for (Object obj3 : list2) {
            adapter.h(writer, customScalarAdapters, obj3);
        }
        writer.g();
    }
}
