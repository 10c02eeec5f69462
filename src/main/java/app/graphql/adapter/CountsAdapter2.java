/*
 * Maps a JSON object with two integer counts to CreatedUpdatedCountData and back, using c_2.b for
 * both numbers. Reading stops at the first index that is neither 0 nor 1, and writing emits
 * createdCount then updatedCount.
 */
package app.graphql.adapter;

import app.graphql.CreatedUpdatedCountData;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.c_2;
import q4.j_2;
import rd.m_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public final class CountsAdapter2 implements a_2 {
    public static final CountsAdapter2 INSTANCE = new CountsAdapter2();
    public static final List<String> FIELD_NAMES = m_2.Z(new String[]{"createdCount", "updatedCount"});

    @Override
    public final Object a(d_2 jsonReader2, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both counts are required: a missing key leaves its Integer null, and the checks below
        // throw NullPointerException before unboxing. A repeated key keeps the last value.
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = jsonReader2.W(FIELD_NAMES);
            if (selectName == 0) {
                num = (Integer) c_2.b.a(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(num2);
                return new CreatedUpdatedCountData(intValue, num2.intValue());
            } else {
                num2 = (Integer) c_2.b.a(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(e_2 jsonWriter, j_2 customScalarAdapters, Object value) {
        CreatedUpdatedCountData createdUpdatedCountData = (CreatedUpdatedCountData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createdUpdatedCountData, "value");
        jsonWriter.n0("createdCount");
        // No separate key call is made for updatedCount; the string is handed to this call, and
        // the next line writes only its value. The two lines must stay together and in this order.
        P.n_2.F(createdUpdatedCountData.createdCount, c_2.b, jsonWriter, customScalarAdapters, "updatedCount");
        c_2.b.h(jsonWriter, customScalarAdapters, Integer.valueOf(createdUpdatedCountData.updatedCount));
    }
}
