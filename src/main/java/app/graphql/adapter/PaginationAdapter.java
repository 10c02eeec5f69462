/*
 * Converts page metadata to Metadata4 and back: three required integer counts and two optional
 * query-parameter strings. Reading fills one local slot per field index until W returns an index
 * outside 0 to 4. It then unboxes the counts, throwing if any is missing. Writing emits the counts
 * through HashCombiner.writeIntAndName, which chains each value to the next field name, and the
 * two strings through q4.c_2.f.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import app.graphql.Metadata4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaginationAdapter implements q4.a_2 {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List<String> RESPONSE_NAMES;

    public PaginationAdapter() {
    }

    static {
        // Branch indices: itemsInPage 0, totalCount 1, totalPages 2, nextPageQueryParams 3,
        // previousPageQueryParams 4.
        List<String> asList = CollectionsKt.listOf(new String[]{"itemsInPage", "totalCount", "totalPages", "nextPageQueryParams", "previousPageQueryParams"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.W(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Example: {itemsInPage: 20, totalCount: 45, totalPages: 3} with
                                // no query params gives Metadata4(20, 45, 3, null, null). Omitting
                                // totalPages instead throws at checkNotNull(num3), before any
                                // unboxing of a null.
                                Intrinsics.checkNotNull(num);
                                int intValue = num.intValue();
                                Intrinsics.checkNotNull(num2);
                                int intValue2 = num2.intValue();
                                Intrinsics.checkNotNull(num3);
                                return new Metadata4(intValue, intValue2, num3.intValue(), str, str2);
                            }
                            // Both query-parameter strings use q4.c_2.f and are never checked, so
                            // either may stay null.
                            str2 = (String) q4.c_2.f.a(jsonReader, customScalarAdapters);
                        } else {
                            str = (String) q4.c_2.f.a(jsonReader, customScalarAdapters);
                        }
                    } else {
                        // The counts are read as boxed Integers through q4.c_2.b so that a missing
                        // field stays distinguishable as null until the checks.
                        num3 = (Integer) q4.c_2.b.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    num2 = (Integer) q4.c_2.b.a(jsonReader, customScalarAdapters);
                }
            } else {
                num = (Integer) q4.c_2.b.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        Metadata4 metadata4 = (Metadata4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadata4, "value");
        // Only this first name is written by hand; each helper call below supplies the name that
        // follows its value.
        jsonWriter.n0("itemsInPage");
        // Each call writes the int value and then the next field name
        HashCombiner.writeIntAndName(metadata4.itemsInPage, q4.c_2.b, jsonWriter, customScalarAdapters, "totalCount");
        HashCombiner.writeIntAndName(metadata4.totalCount, q4.c_2.b, jsonWriter, customScalarAdapters, "totalPages");
        // This call already writes the name nextPageQueryParams, so the next line writes only its
        // value. Dropping or reordering a call would pair names with the wrong values.
        HashCombiner.writeIntAndName(metadata4.totalPages, q4.c_2.b, jsonWriter, customScalarAdapters, "nextPageQueryParams");
        q4.c_2.f.h(jsonWriter, customScalarAdapters, metadata4.nextPageQueryParams);
        jsonWriter.n0("previousPageQueryParams");
        q4.c_2.f.h(jsonWriter, customScalarAdapters, metadata4.previousPageQueryParams);
    }
}
