/*
 * Static helpers that read and write a GameQueryData holding one list under "data". Each element
 * is handled by ItemSummaryAdapter wrapped in A.e0_2 with false.
 */
package app.graphql.adapter;

import app.graphql.GameQueryData;
import app.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDataAdapter {
    public static final List<String> FIELD_NAMES = ActivityUtils.singletonList("data");

    public static GameQueryData readData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A new list is built for every data key seen, so a repeated key replaces the earlier
        // list. With no data key, arrayList is still null when it reaches Ed.j_2.c.
        while (reader.W(FIELD_NAMES) == 0) {
            q4.a_2 itemAdapter = new A.e0_2(ItemSummaryAdapter.INSTANCE, false);
            reader.h();
            arrayList = new ArrayList<>();
            while (reader.hasNext()) {
                arrayList.add(itemAdapter.a(reader, customScalarAdapters));
            }
            reader.g();
        }
        Ed.j_2.c(arrayList);
        return new GameQueryData(arrayList);
    }

    public static void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, GameQueryData gameQueryData) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(gameQueryData, "value");
        writer.n0("data");
        // Unlike FamilyAdapter3 and VodsAdapter2, writing uses the same A.e0_2 wrapper as reading,
        // applied to each element between writer.h() and writer.g().
        q4.a_2 itemAdapter = new A.e0_2(ItemSummaryAdapter.INSTANCE, false);
        List list = gameQueryData.data;
        Ed.j_2.f(list, "value");
        writer.h();
        for (Object item : list) {
            itemAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
    }
}
