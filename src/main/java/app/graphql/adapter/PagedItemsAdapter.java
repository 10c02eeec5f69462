/*
 * Maps Metadata3 paging information to and from a JSON object with three required ints
 * (itemsInPage, totalCount and totalPages) and two optional strings (nextPageQueryParams and
 * previousPageQueryParams). fromJson gathers the fields by the index selectName returns and builds
 * Metadata3 when the object's listed keys are exhausted. toJson writes the five keys in the order
 * of RESPONSE_NAMES. No state is kept between calls.
 */
package app.graphql.adapter;

import app.graphql.Metadata3;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;
import app.util.hash.HashCombiner;

import java.util.List;

public final class PagedItemsAdapter implements Adapter {
    public static final PagedItemsAdapter INSTANCE = new PagedItemsAdapter();
    /**
     * Each name's position is the switch case that reads it: 0 itemsInPage, 1 totalCount, 2
     * totalPages, 3 nextPageQueryParams, 4 previousPageQueryParams.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("itemsInPage", "totalCount", "totalPages", "nextPageQueryParams", "previousPageQueryParams");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str = null;
        String str2 = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    num = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    num2 = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    num3 = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Both query-param strings use the nullable adapter, so a JSON null or a
                    // missing key leaves them null.
                    str = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Each of the three counts must have appeared. For example, an object with
                // itemsInPage and totalCount but no totalPages throws at the third check. Missing
                // query params are allowed.
                default:
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    Intrinsics.checkNotNull(num3);
                    return new Metadata3(intValue, intValue2, num3.intValue(), str, str2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Metadata3 metadata3 = (Metadata3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadata3, "value");
        writer.name("itemsInPage");
        Adapter2 intAdapter = Adapters.intAdapter;
        // Each call writes the value and then the name of the next field
        HashCombiner.writeValueThenName(metadata3.itemsInPage, intAdapter, writer, customScalarAdapters, "totalCount");
        HashCombiner.writeValueThenName(metadata3.totalCount, intAdapter, writer, customScalarAdapters, "totalPages");
        HashCombiner.writeValueThenName(metadata3.totalPages, intAdapter, writer, customScalarAdapters, "nextPageQueryParams");
        // After the three chained calls the writer sits just after the name "nextPageQueryParams",
        // so the next write supplies its value.
        NullableAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, metadata3.nextPageQueryParams);
        // The last name is written explicitly because no chained call precedes it; a null value is
        // handled by the nullable adapter.
        writer.name("previousPageQueryParams");
        nullableStringAdapter.toJson(writer, customScalarAdapters, metadata3.previousPageQueryParams);
    }
}
