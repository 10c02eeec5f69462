package app.graphql.adapter;

import app.graphql.Metadata2;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapter for paging info: three required integer counts and two optional query-parameter strings.
 */
public final class PageInfoAdapter implements Adapter<Metadata2> {

    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    public static final List<String> PAGE_INFO_FIELDS = CollectionsKt.listOf(new String[]{"itemsInPage", "totalCount", "totalPages", "nextPageQueryParams",
            "previousPageQueryParams"});

    @Override
    public Metadata2 fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        Integer itemsInPage = null;
        Integer totalCount = null;
        Integer totalPages = null;
        String nextPageQueryParams = null;
        String previousPageQueryParams = null;

        while (true) {
            // selectName gives the field's index in PAGE_INFO_FIELDS; any other value ends the
            // object and builds the result.
            switch (reader.selectName(PAGE_INFO_FIELDS)) {
                case 0:
                    itemsInPage = (Integer) Adapters.INT_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                case 1:
                    totalCount = (Integer) Adapters.INT_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                case 2:
                    totalPages = (Integer) Adapters.INT_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                case 3:
                    // The query-parameter strings may be absent or null, as on the first or last
                    // page.
                    nextPageQueryParams = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                case 4:
                    previousPageQueryParams = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                default:
                    // The three counts are required; a missing one throws before unboxing, so no
                    // NullPointerException comes from the int conversion.
                    Intrinsics.checkNotNull(itemsInPage);
                    int itemsInPageValue = itemsInPage;
                    Intrinsics.checkNotNull(totalCount);
                    int totalCountValue = totalCount;
                    Intrinsics.checkNotNull(totalPages);
                    int totalPagesValue = totalPages;

                    return new Metadata2(itemsInPageValue, totalCountValue, totalPagesValue, nextPageQueryParams, previousPageQueryParams);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Metadata2 data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("itemsInPage");
        Adapter2 adapter = Adapters.INT_ADAPTER;
        // Each call writes the value and then the next field's name, so "itemsInPage" is written
        // up front and the last name written is "nextPageQueryParams", whose value follows.
        HashCombiner.writeValueThenName(data.itemsInPage, adapter, writer, scalarAdapters, "totalCount");
        HashCombiner.writeValueThenName(data.totalCount, adapter, writer, scalarAdapters, "totalPages");
        HashCombiner.writeValueThenName(data.totalPages, adapter, writer, scalarAdapters, "nextPageQueryParams");

        NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
        nullableStringAdapter.toJson(writer, scalarAdapters, data.nextPageQueryParams);
        writer.name("previousPageQueryParams");
        nullableStringAdapter.toJson(writer, scalarAdapters, data.previousPageQueryParams);
    }
}
