/*
 * Converts a "data" array of entries handled by PackageInfoAdapter into DeviceAppCreateData, and
 * back again. Both readDataList and writeDataList wrap PackageInfoAdapter.INSTANCE in an A.e0_2
 * built with false, and apply that single instance to every element of the list.
 */
package app.graphql.adapter;

import app.graphql.DeviceAppCreateData;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter3 {
    public static final List dataFieldNames = w6.e_2.I("data");

    public static DeviceAppCreateData readDataList(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        ArrayList dataList = null;
        while (true) {
            int i = reader.W(dataFieldNames);
            if (i != 0) {
                break;
            }
            PackageInfoAdapter adapter = PackageInfoAdapter.INSTANCE;
            q4.b_2 adapter2 = q4.c_2.a;
            q4.a_2 bufferingAdapter=new A.e0_2(adapter, false);

            // reader.h() before the element loop and reader.g() after it mirror the writer.h() and
            // writer.g() calls that bracket the same list in writeDataList.
            reader.h();
            // A fresh list is made on each "data" hit. An empty array therefore yields an empty,
            // non-null list, and a repeated "data" key keeps only the last array.
            dataList = new ArrayList();
            while(reader.hasNext()){
                    Object value = bufferingAdapter.a(reader, customScalarAdapters);
                    dataList.add(value);
            }
            reader.g();
        }
        // When no "data" key was read, dataList is still null at this point.
        Ed.j_2.c(dataList);
        return new DeviceAppCreateData(dataList);
    }

    public static void writeDataList(u4.e_2 writer, q4.j_2 customScalarAdapters, DeviceAppCreateData data) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(data, "value");
        writer.n0("data");

        PackageInfoAdapter adapter = PackageInfoAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        q4.a_2 bufferingAdapter=new A.e0_2(adapter, false);
        List dataList=data.data;
        Ed.j_2.f(dataList, "value");
        writer.h();
        // Elements are written in list order, so a read after a write rebuilds the list in the
        // same order.
        for (Object item : dataList) {
            bufferingAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
    }
}
