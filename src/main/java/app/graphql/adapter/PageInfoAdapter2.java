/*
 * Converts paging metadata between JSON and Metadata: three required integers read with c_2.b and
 * two optional strings read with c_2.f. Reading loops until an index outside 0..4 appears, then
 * checks and unboxes the integers. Writing emits the five keys in FIELD_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.Metadata;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.c_2;
import q4.j_2;
import rd.m_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public final class PageInfoAdapter2 implements a_2 {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    /**
     * The read loop's branches depend on this order: indexes 0 to 2 are the counts, 3 the
     * next-page parameters and 4 the previous-page parameters.
     */
    public static final List<String> FIELD_NAMES = m_2.Z(new String[]{"itemsInPage", "totalCount", "totalPages", "nextPageQueryParams", "previousPageQueryParams"});

    @Override
    public final Object a(d_2 jsonReader2, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // itemsInPage, totalCount and totalPages must each be present or a NullPointerException is
        // thrown before unboxing. The two query-parameter strings may stay null, and later
        // duplicates overwrite earlier values.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader2.W(FIELD_NAMES);
            if (selectName == 0) {
                num = (Integer) c_2.b.a(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = (Integer) c_2.b.a(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                num3 = (Integer) c_2.b.a(jsonReader2, customScalarAdapters);
            } else if (selectName == 3) {
                str = (String) c_2.f.a(jsonReader2, customScalarAdapters);
            } else if (selectName != 4) {
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(num2);
                int intValue2 = num2.intValue();
                Intrinsics.checkNotNull(num3);
                // Arguments follow the same order as FIELD_NAMES.
                return new Metadata(intValue, intValue2, num3.intValue(), str, str2);
            } else {
                str2 = (String) c_2.f.a(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(e_2 jsonWriter, j_2 customScalarAdapters, Object value) {
        Metadata metadata = (Metadata) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadata, "value");
        jsonWriter.n0("itemsInPage");
        // Each chained call receives the next key as its last argument. nextPageQueryParams,
        // passed to the third call, is followed directly by its value with no separate key call,
        // so reordering these lines misaligns keys and values.
        P.n_2.F(metadata.itemsInPage, c_2.b, jsonWriter, customScalarAdapters, "totalCount");
        P.n_2.F(metadata.totalCount, c_2.b, jsonWriter, customScalarAdapters, "totalPages");
        P.n_2.F(metadata.totalPages, c_2.b, jsonWriter, customScalarAdapters, "nextPageQueryParams");
        c_2.f.h(jsonWriter, customScalarAdapters, metadata.nextPageQueryParams);
        jsonWriter.n0("previousPageQueryParams");
        c_2.f.h(jsonWriter, customScalarAdapters, metadata.previousPageQueryParams);
    }
}
