/*
 * Reads and writes a VodLandingPageResponse whose "data" field is a JSON array of items. Each
 * element goes through VodItemAdapter.instance wrapped in A.e0_2 with false. Reading collects the
 * elements into a new ArrayList, and writing walks the stored list in order between h and g.
 */
package app.graphql.adapter;

import app.graphql.VodLandingPageResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListDataWrapperAdapter implements q4.a_2
{
    public static final List<String> DATA_NAMES = w6.e_2.I("data");

    public static VodLandingPageResponse fromJson(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Each pass where W yields 0 builds a fresh list, so a repeated "data" field keeps only
        // the last array. An empty array still yields an empty, non-null list.
        while (jsonReader2.W(DATA_NAMES) == 0)
        {
            VodItemAdapter vodItemAdapter = VodItemAdapter.instance;
            q4.b_2 stringAdapter = q4.c_2.a;
            q4.a_2 bufferingAdapter = new A.e0_2(vodItemAdapter, false);
            jsonReader2.h();
            // The list is created after h and filled until hasNext is false, and g is called after
            // the last element.
            arrayList = new ArrayList();
            while (jsonReader2.hasNext())
            {
                arrayList.add(bufferingAdapter.a(jsonReader2, customScalarAdapters));
            }
            jsonReader2.g();
        }
        Ed.j_2.c(arrayList);
        return new VodLandingPageResponse(arrayList);
    }

    public static void toJson(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, VodLandingPageResponse vodLandingPageResponse)
    {
        VodLandingPageResponse vodLandingPageResponse2 = vodLandingPageResponse;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(vodLandingPageResponse2, "value");
        jsonWriter.n0("data");
        VodItemAdapter vodItemAdapter = VodItemAdapter.instance;
        q4.b_2 stringAdapter = q4.c_2.a;
        q4.a_2 bufferingAdapter = new A.e0_2(vodItemAdapter, false);
        List list = vodLandingPageResponse2.data;
        Ed.j_2.f(list, "value");
        // One wrapped VodItemAdapter call is made per list entry, in iteration order, between h
        // and g.
        jsonWriter.h();
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            bufferingAdapter.h(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.g();
    }
}
