/*
 * Static readData and writeData convert ProductsQueryData to and from a "data" list. Each element
 * goes through ProductDetailAdapter wrapped in A.e0_2. The reader loops over elements between
 * reader.h() and reader.g(), and the writer mirrors this between writer.h() and writer.g(), so
 * both directions use the same wrapped adapter.
 */
package app.graphql.adapter;

import app.graphql.ProductsQueryData;
import w6.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter4 {

    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("data");

    public static final ProductsQueryData readData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.b_2 stringAdapter = q4.c_2.a;
            q4.a_2 bufferingAdapter = new A.e0_2(ProductDetailAdapter.INSTANCE, false);
            reader.h();
            // A new list is made on every matching pass, so a repeated data field replaces the
            // earlier list rather than extending it. A data field with no elements still gives a
            // non-null empty list.
            arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(bufferingAdapter.a(reader, customScalarAdapters));
            }
            reader.g();
        }
        Ed.j_2.c(arrayList);
        return new ProductsQueryData(arrayList);
    }

    public static final void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, ProductsQueryData value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        q4.b_2 stringAdapter = q4.c_2.a;
        q4.a_2 bufferingAdapter = new A.e0_2(ProductDetailAdapter.INSTANCE, false);
        List<?> list = value.data;
        Ed.j_2.f(list, "value");
        writer.h();
        // Elements are written in list order, each through the same A.e0_2 wrapper used by
        // readData.
        for (Object productsDetail : list) {
            bufferingAdapter.h(writer, customScalarAdapters, productsDetail);
        }
        writer.g();
    }
}
