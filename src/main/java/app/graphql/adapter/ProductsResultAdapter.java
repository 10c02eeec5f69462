/*
 * Reads a polymorphic products result into ProductsData. It first scans the object for
 * "__typename", then, for each matching type condition, rewinds the reader and hands the whole
 * object to that branch's reader. ProductsQueryResponse is decoded by DataListAdapter4.readData
 * and GraphqlErrorResponse by ErrorHolderAdapter.parseError. Each test is independent, so either,
 * both or neither may be set. toJson reverses this, writing the type name and then only the
 * branches that are present.
 */
package app.graphql.adapter;

import app.graphql.OnGraphqlErrorResponse6;
import app.graphql.ProductsData;
import app.graphql.ProductsQueryData;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import V4.LazyFlagHolder;
import w6.ActivityUtils;

import java.util.List;

public final class ProductsResultAdapter implements Adapter {
    public static final ProductsResultAdapter INSTANCE = new ProductsResultAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnGraphqlErrorResponse6 onGraphqlErrorResponse = null;
        ProductsQueryData onProductsQueryResponse = null;
        String str = null;
        // This pass keeps only the type name; a repeated __typename overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing type name throws IllegalStateException, since both branch tests depend on it.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        LazyFlagHolder flagHolder = customScalarAdapters.flagHolder;
        // A false test leaves onProductsQueryResponse null.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("ProductsQueryResponse"), flagHolder.getFlagSet(), str, flagHolder)) {
            // The reader goes back to the object's start before each branch reader, which then reads its own fields.
            reader.rewind();
            onProductsQueryResponse = DataListAdapter4.readData(reader, customScalarAdapters);
        }
        // Not an else branch: a type name that matches both conditions fills both fields.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), flagHolder.getFlagSet(), str, flagHolder)) {
            reader.rewind();
            onGraphqlErrorResponse = ErrorHolderAdapter.parseError(reader, customScalarAdapters);
        }
        return new ProductsData(str, onProductsQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductsData productsData = (ProductsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productsData, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, productsData.__typename);
        ProductsQueryData productsQueryData = productsData.onProductsQueryResponse;
        // Absent branches are skipped entirely. This method opens no nested object, so the branch
        // writers add their keys beside __typename.
        if (productsQueryData != null) {
            DataListAdapter4.writeData(writer, customScalarAdapters, productsQueryData);
        }
        OnGraphqlErrorResponse6 onGraphqlErrorResponse = productsData.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorHolderAdapter.writeError(writer, customScalarAdapters, onGraphqlErrorResponse);
        }
    }
}
