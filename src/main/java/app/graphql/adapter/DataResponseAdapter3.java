/*
 * Static reader and writer for OnChildAllowedAppsCreateResponse, whose data field is a list of
 * items, each handled by AppInfoAdapter through an A.e0_2 wrapper. The reader brackets the items
 * with h and g on the reader, and the writer brackets them with h and g on the writer in the same
 * order.
 */
package app.graphql.adapter;

import app.graphql.OnChildAllowedAppsCreateResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class DataResponseAdapter3 {
    public static final List FIELD_NAMES = w6.e_2.I("data");

    public static OnChildAllowedAppsCreateResponse fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        List data = null;
        while (reader.W(FIELD_NAMES) == 0) {
            q4.a_2 adapter = new A.e0_2(AppInfoAdapter.INSTANCE, false);
            reader.h();
            // A new list is created for each data occurrence, so a repeated key replaces the
            // earlier items instead of appending to them. An empty array gives an empty list, not
            // null.
            data = new ArrayList();
            while (reader.hasNext()) data.add(adapter.a(reader, customScalarAdapters));
            reader.g();
        }
        // data is null here only if no data field was matched.
        Ed.j_2.c(data);
        return new OnChildAllowedAppsCreateResponse(data);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, OnChildAllowedAppsCreateResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        q4.a_2 inner = new A.e0_2(AppInfoAdapter.INSTANCE, false);
        List value2 = value.data;
        Ed.j_2.f(value2, "value");
        writer.h();
        // Items are written in list order with the same A.e0_2 wrapper the reader uses.
        for(Object next : value2) {
            inner.h(writer, customScalarAdapters, next);
        }
        writer.g();
    }
}
