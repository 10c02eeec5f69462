/*
 * Static helpers that read and write the data field of OnCampaignQueryResponse as a list. Each
 * element goes through an A.e0_2 built from EventAdapter.INSTANCE and false. The read and write
 * methods build this wrapper the same way, so both sides treat elements alike.
 */
package app.graphql.adapter;

import app.graphql.OnCampaignQueryResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter2 {
    public static final List dataKeys = w6.e_2.I("data");

    public static OnCampaignQueryResponse read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Each data key found creates a fresh ArrayList, so a repeated key replaces the earlier
        // list instead of merging with it.
        while (reader.W(dataKeys) == 0) {
            EventAdapter adapter = EventAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            q4.a_2 elementAdapter = new A.e0_2(adapter, false);
            // Elements are read between reader.h() and reader.g(), one per hasNext that is true;
            // an empty array yields an empty list, not null.
            reader.h();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(elementAdapter.a(reader, customScalarAdapters));
            }
            reader.g();
        }
        // list stays null only when no data key appeared at all.
        Ed.j_2.c(list);
        return new OnCampaignQueryResponse(list);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, OnCampaignQueryResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        EventAdapter adapter = EventAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        q4.a_2 elementAdapter = new A.e0_2(adapter, false);
        List data = value.data;
        Ed.j_2.f(data, "value");
        // Elements are written between writer.h() and writer.g(), in list order, through the same
        // wrapper that reads them.
        writer.h();
        for (Object item : data) {
            elementAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
    }
}
